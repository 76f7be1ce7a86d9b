/*
 * Builds nested Maps from XML text. parse puts a root Map on a stack and runs the SAX parser under
 * the "parser" prefix. Each start tag pushes an empty Map, and each end tag pops it and stores its
 * value under the tag name in the Map below. Example: <a><b>1</b><b>2</b><c> x </c></a> gives
 * {a={b=[1,2], c=x}}. Attributes are not read.
 */
package telrelio.sso_partners.ir;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.objects.SaxParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Turns XML text into nested Maps: an element with children is a Map of its children, an element
 * with only text is that text, and a name that repeats under one parent holds a List of them.
 */
public class xml2map extends B4AClass.ImplB4AClass {
    private static HashMap<String, Method> htSubs;

    public Common __c = null;
    public SaxParser _parser = null;
    public List _stack = null;

private void innerInitialize(BA _ba) throws Exception {
 if (this.ba == null) {
  this.ba = new BA(_ba, this, htSubs, "telrelio.sso_partners.ir.xml2map");
  if (htSubs == null) {
   this.ba.loadHtSubs(getClass());
   htSubs = this.ba.htSubs;
  }
 }
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
_parser = new SaxParser();
_parser.Initialize(ba);
_stack = new List();
_stack.Initialize();
return "";
}
public Map  _parse(String _xml) throws Exception{
Map _root = new Map();
_root.Initialize();
// Clearing first means a parse after an aborted one starts with only the new root.
_stack.Clear();
_stack.Add((Object)(_root.getObject()));
// Parsing runs the element events before it returns, so the root is complete when returned.
_parser.Parse2(new java.io.StringReader(_xml),"parser");
return _root;
}
public String  _parser_startelement(String _uri,String _name,Object _attributes) throws Exception{
Map _m = new Map();
_m.Initialize();
_stack.Add((Object)(_m.getObject()));
return "";
}
@SuppressWarnings("unchecked")
public String  _parser_endelement(String _uri,String _name,StringBuilderWrapper _text) throws Exception{
Map _m = new Map();
// The top of the stack is the ending element's Map; the one under it is its parent.
_m.setObject((java.util.Map<Object,Object>)(_stack.Get(_stack.getSize()-1)));
_stack.RemoveAt(_stack.getSize()-1);
Map _parent = new Map();
_parent.setObject((java.util.Map<Object,Object>)(_stack.Get(_stack.getSize()-1)));
// An element with children keeps only its children, and its own text is lost. An empty leaf gives
// "".
Object _value = _m.getSize()==0 ? (Object)(_text.ToString().trim()) : (Object)(_m.getObject());
if (_parent.ContainsKey((Object)(_name))) {
Object _old = _parent.Get((Object)(_name));
List _l = new List();
// The first repeat replaces the stored value with a List of the old and new values. Later repeats
// append to that same List, so it is stored only once.
if (_old instanceof java.util.List) {
_l.setObject((java.util.List<Object>)(_old));
}else {
_l.Initialize();
_l.Add(_old);
_parent.Put((Object)(_name),(Object)(_l.getObject()));
};
_l.Add(_value);
}else {
_parent.Put((Object)(_name),_value);
};
return "";
}
}
