package anywheresoftware.b4a.agraham.richstring;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Stand-in for the RichString library: a text with background-colour spans.
 */
public class RichStringBuilder {
	public static class RichString extends AbsObjectWrapper<SpannableStringBuilder> {
		public void Initialize(CharSequence text) {
			setObject(new SpannableStringBuilder(text));
		}

		public void BackColor(int color, int start, int end) {
			getObject().setSpan(new BackgroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		/** Colours the text between each pair of markers and removes the markers. */
		public void BackColor2(int color, String marker) {
			SpannableStringBuilder s = getObject();
			int open;
			while ((open = s.toString().indexOf(marker)) >= 0) {
				s.delete(open, open + marker.length());
				int close = s.toString().indexOf(marker, open);
				if (close < 0)
					break;
				s.delete(close, close + marker.length());
				BackColor(color, open, close);
			}
		}
	}
}
