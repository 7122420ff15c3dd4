// Stand-in for the TastyToast library (com.sdsmdg.tastytoast), which no registry here serves:
// makeText shows a plain toast with the text and returns it.
package com.sdsmdg.tastytoast;

import android.content.Context;
import android.widget.Toast;

public class TastyToast {
	
	public static Toast makeText(Context context, String msg, int length, int type) {
		Toast toast = Toast.makeText(context, msg, length);
		toast.show();
		return toast;
	}
}
