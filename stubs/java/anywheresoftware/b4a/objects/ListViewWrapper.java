/*
 * Only single-line items exist in this stub; B4A's ListView also adds two-line and bitmap items.
 */
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

/**
 * Stand-in for B4A's ListView of single-line items; ItemClick(position, value).
 */
public class ListViewWrapper extends ViewWrapper<ListView> {
	private final ArrayList<Object> values = new ArrayList<Object>();
	private ArrayAdapter<CharSequence> adapter;

	@Override
	protected ListView createView(Context context) {
		ListView l = new ListView(context);
		adapter = new ArrayAdapter<CharSequence>(context, android.R.layout.simple_list_item_1);
		l.setAdapter(adapter);
		return l;
	}

	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		super.innerInitialize(ba, eventName, keepOldObject);
		if (eventName.length() > 0 && ba.subExists(eventName + "_itemclick")) {
			getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					ba.raiseEvent(getObject(), eventName + "_itemclick", position, values.get(position));
				}
			});
		}
	}

	public void AddSingleLine(CharSequence text) {
		AddSingleLine2(text, text);
	}

	public void AddSingleLine2(CharSequence text, Object value) {
		adapter.add(text);
		values.add(value);
	}

	public Object GetItem(int index) {
		return values.get(index);
	}

	public int getSize() {
		return values.size();
	}

	public void Clear() {
		adapter.clear();
		values.clear();
	}
}
