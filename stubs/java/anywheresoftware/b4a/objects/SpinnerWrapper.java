package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

/**
 * Stand-in for B4A's Spinner of strings: raises &lt;eventName&gt;_itemclick(position, value) when
 * the user picks another item.
 */
public class SpinnerWrapper extends ViewWrapper<Spinner> {
	private ArrayAdapter<String> adapter;
	private int selected = -1;
	private float textSize = 16;
	private int textColor = 0xFF000000, dropdownText = 0xFF000000, dropdownBack = 0xFFFFFFFF;

	@Override
	protected Spinner createView(Context context) {
		Spinner s = new Spinner(context, Spinner.MODE_DROPDOWN);
		adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView t = (TextView) super.getView(position, convertView, parent);
				t.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
				t.setTextColor(textColor);
				return t;
			}

			@Override
			public View getDropDownView(int position, View convertView, ViewGroup parent) {
				TextView t = (TextView) super.getDropDownView(position, convertView, parent);
				t.setTextColor(dropdownText);
				t.setBackgroundColor(dropdownBack);
				return t;
			}
		};
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		s.setAdapter(adapter);
		return s;
	}

	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		super.innerInitialize(ba, eventName, keepOldObject);
		getObject().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				if (position == selected)
					return;
				selected = position;
				if (eventName.length() > 0)
					ba.raiseEvent(getObject(), eventName + "_itemclick", position, adapter.getItem(position));
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}

	public void Add(String item) {
		adapter.add(item);
		if (selected < 0)
			selected = getObject().getSelectedItemPosition() < 0 ? 0 : getObject().getSelectedItemPosition();
	}

	public void AddAll(List items) {
		for (int i = 0; i < items.getSize(); i++)
			Add(String.valueOf(items.Get(i)));
	}

	public void Clear() {
		adapter.clear();
		selected = -1;
	}

	public String GetItem(int index) {
		return adapter.getItem(index);
	}

	public int getSize() {
		return adapter.getCount();
	}

	public int getSelectedIndex() {
		return getObject().getSelectedItemPosition();
	}

	/** Selects the item without raising ItemClick. */
	public void setSelectedIndex(int index) {
		selected = index;
		getObject().setSelection(index);
	}

	public String getSelectedItem() {
		int i = getSelectedIndex();
		return i < 0 ? "" : adapter.getItem(i);
	}

	public void setTextSize(float size) {
		textSize = size;
		adapter.notifyDataSetChanged();
	}

	public void setTextColor(int color) {
		textColor = color;
		adapter.notifyDataSetChanged();
	}

	public void setDropdownTextColor(int color) {
		dropdownText = color;
	}

	public void setDropdownBackgroundColor(int color) {
		dropdownBack = color;
		getObject().setPopupBackgroundDrawable(new ColorDrawable(color));
	}

	public void setPrompt(String prompt) {
		getObject().setPrompt(prompt);
	}
}
