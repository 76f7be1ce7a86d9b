package pdfview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.File;

/**
 * Stand-in for the PDF viewer view of the reader's layout (lyt_pdfview's "pdf"): a renderer that
 * cannot be had, so it renders nothing and only shows which document is open (its file name and
 * size).
 */
public class PDFViewWrapper extends ViewWrapper<TextView> {
	@Override
	protected TextView createView(Context context) {
		TextView t = new TextView(context);
		t.setGravity(Gravity.CENTER);
		t.setTextColor(Color.DKGRAY);
		t.setBackgroundColor(Color.WHITE);
		return t;
	}

	/** Opens the document dir/fileName. */
	public void Load(String dir, String fileName) {
		File f = new File(dir, fileName);
		getObject().setText(f.exists() ? "PDF: " + fileName + "\n" + f.length() + " bytes" : "PDF: " + fileName + "\n(missing)");
	}
}
