/*
 * Shows a preference screen built from an XML resource and attaches a listener only to the
 * "recovery" preference. Tapping it opens a confirmation dialog, and confirming runs "reboot "
 * plus the preference key in a superuser shell on a new thread.
 */
package com.lantatec.stocksettings;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import java.io.PrintWriter;

public class SudaActivity extends PreferenceActivity {


@Override
protected void onCreate(Bundle savedInstanceState) {
	
	super.onCreate(savedInstanceState);
	// The preferences must be loaded first, or findPreference returns null and the next call
	// throws.
	addPreferencesFromResource(R.xml.stocksettings);
	Preference recovery = findPreference("recovery");
	recovery.setOnPreferenceClickListener(new RebootwaysClickListener());	
	}
	/**
	 * Runs the given command in a superuser shell and waits for it to finish.
	 */
	public void root(final String cmd){
		try{
		Process process  = Runtime.getRuntime().exec("su");
		PrintWriter writer = new PrintWriter(process.getOutputStream()); 
		writer.println(cmd);
		writer.flush();
		// Closing the shell's input ends it after this one command, so waitFor can return.
		writer.close();
		process.waitFor();
		}catch(Exception e){
			// Failures are only printed, and the caller gets no signal.
			e.printStackTrace();
		}
	}

	class RebootwaysClickListener implements Preference.OnPreferenceClickListener {
		
		public boolean onPreferenceClick(Preference preference) {
			final String way  =preference.getKey();
			// For the key "recovery" this gives "reboot recovery".
			final String reboot = "reboot "+preference.getKey();
			AlertDialog.Builder ad=new AlertDialog.Builder(SudaActivity.this);
			ad.setMessage("重启至"+way);
			ad.setPositiveButton("确定",new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int which) {
					// su may wait on its grant prompt, so it runs off the main thread.
					new Thread() {
						public void run() {
							root(reboot);
						}
					}.start();
				}
			});
			ad.setNegativeButton("取消", null);
			ad.show();
			// Returning false reports the click as not handled here.
			return false;
		}

	}
}
