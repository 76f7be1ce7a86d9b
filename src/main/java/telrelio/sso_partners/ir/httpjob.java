/*
 * Runs one HTTP request per job. The caller initializes a job with a name and a target, then calls
 * download, download2 or poststring. Each of these fills the shared request wrapper and submits it
 * under a new task id. The client's success event copies the body into a byte buffer. The
 * stream-finish or error event then records the outcome and queues JobDone for the target, which
 * reads the reply with getstring or getinputstream and drops it with release.
 */
package telrelio.sso_partners.ir;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.http.HttpClientWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * One HTTP request: GET, GET with query pairs or POST of a string. The reply is kept in memory, and
 * JobDone(job) is raised on the target module, on the main thread, once it has arrived.
 */
public class httpjob extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    private static HashMap<String, Method> htSubs;
    /**
     * Static, so it counts submits across all jobs: each submit gets an id one above every earlier
     * one.
     */
    private static int _tasks;

    public Common __c = null;
    public String _jobname = "";
    public boolean _success = false;
    public String _errormessage = "";
    public Object _target = null;
    public int _taskid = 0;
    public HttpClientWrapper _hc = null;
    public HttpClientWrapper.HttpUriRequestWrapper _req = null;
    public java.io.ByteArrayOutputStream _out = null;

private void innerInitialize(BA _ba) throws Exception {
 if (this.ba == null) {
  this.ba = new BA(_ba, this, htSubs, "telrelio.sso_partners.ir.httpjob");
  if (htSubs == null) {
   this.ba.loadHtSubs(getClass());
   htSubs = this.ba.htSubs;
  }
 }
 // This runs on every _initialize, even when ba already exists, so initializing a job again resets
 // its fields.
 this.ba.raiseEvent2(null, true, "class_globals", false);
}
public String  _class_globals() throws Exception{
_jobname = "";
_success = false;
_errormessage = "";
_target = new Object();
_hc = new HttpClientWrapper();
_req = new HttpClientWrapper.HttpUriRequestWrapper();
_out = null;
return "";
}
/**
 * Names the job and the module (class or instance) whose JobDone receives it.
 */
public String  _initialize(BA _ba,String _name,Object _targetmodule) throws Exception{
innerInitialize(_ba);
_jobname = _name;
_target = _targetmodule;
return "";
}
public String  _download(String _link) throws Exception{
_req.InitializeGet(_link);
_submit();
return "";
}
/**
 * GET with the query built from name/value pairs, each value URL-encoded.
 */
public String  _download2(String _link,String[] _parameters) throws Exception{
StringBuilder _sb = new StringBuilder(_link);
// Parameters come as name/value pairs, and only values are encoded. For example, {"a","1
// 2","b","x"} gives link?a=1+2&b=x. With an odd count the last name is dropped, since i+1 < length
// fails for it.
for (int _i = 0; _i + 1 < _parameters.length; _i = _i + 2) {
_sb.append(_i == 0 ? "?" : "&").append(_parameters[_i]).append("=").append(java.net.URLEncoder.encode(_parameters[_i + 1], "UTF-8"));
}
_req.InitializeGet(_sb.toString());
_submit();
return "";
}
public String  _poststring(String _link,String _text) throws Exception{
_req.InitializePost2(_link,_text.getBytes("UTF8"));
_req.SetContentType("application/x-www-form-urlencoded");
_submit();
return "";
}
private void _submit() throws Exception{
_tasks = _tasks + 1;
_taskid = _tasks;
// The "hc" prefix routes the client's replies to _hc_responsesuccess and _hc_responseerror, with
// the task id passed back as _id.
_hc.Initialize("hc");
_hc.Execute(ba,_req,_taskid);
}
public String  _hc_responsesuccess(HttpClientWrapper.HttpResponeWrapper _response,int _id) throws Exception{
_out = new java.io.ByteArrayOutputStream();
// The body is copied into _out and the stream is closed when done. The result arrives later as
// response_streamfinish.
_response.GetAsynchronously(ba,"response",_out,Common.True,_id);
return "";
}
public String  _response_streamfinish(boolean _ok,int _id) throws Exception{
if (_ok) {
_complete(Common.True,"");
}else {
// On a read failure, the error text is the last exception.
_complete(Common.False,BA.ObjectToString(Common.LastException(ba)));
};
return "";
}
public String  _hc_responseerror(HttpClientWrapper.HttpResponeWrapper _response,String _reason,int _statuscode,int _id) throws Exception{
// _out is not touched here, so a job that failed this way returns "" from getstring.
_response.Release();
_complete(Common.False,_reason);
return "";
}
private void _complete(boolean _ok,String _error) throws Exception{
_success = _ok;
_errormessage = _error;
// JobDone runs later, not inside this event, so the target sees _success and _errormessage already
// set.
Common.CallSubDelayed2(ba,_target,"JobDone",this);
}
/**
 * The reply as UTF-8 text; "" when no reply arrived (a failed job).
 */
public String  _getstring() throws Exception{
if (_out == null) return "";
return new String(_out.toByteArray(),"UTF8");
}
public File.InputStreamWrapper  _getinputstream() throws Exception{
File.InputStreamWrapper _in = new File.InputStreamWrapper();
// Unlike getstring there is no null check: this needs a reply that arrived and was not released.
byte[] _data = _out.toByteArray();
_in.InitializeFromBytesArray(_data,0,_data.length);
return _in;
}
/**
 * Frees the reply.
 */
public String  _release() throws Exception{
_out = null;
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// Records the sender for Common.Sender, but reports every sub name as not found here.
return BA.SubDelegator.SubNotFound;
}
@Override
public String toString() {
return _jobname;
}
}
