package telrelio.sso_partners.ir;

import anywheresoftware.b4a.BA;

/**
 * Code module of the pages framework: the pages manager that serves the host activity's lifecycle
 * (the delegate), and the page title.
 */
public class b4xpages {
public static b4xpagesmanager _delegate = null;
public static String  _process_globals() throws Exception{
_delegate = null;
return "";
}
/**
 * The title of the page, shown as the host activity's title.
 */
public static String  _settitle(BA _ba,Object _page,String _title) throws Exception{
if (_ba.getActivity() != null) {
_ba.getActivity().setTitle(_title);
};
return "";
}
}
