/*
 * Robolectric tests drive SudaActivity's recovery preference: its title, the confirmation dialog
 * opened by tapping the first list item, and what the confirm and cancel buttons leave in
 * target/su.log.
 */
package com.lantatec.stocksettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import static android.os.Looper.getMainLooper;

import android.app.AlertDialog;
import android.preference.Preference;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SudaActivityTest {
    /**
     * Every test shares this file, and tapRecovery deletes it first, so its contents or existence
     * reflect only the current test.
     */
    private final File log = new File("target/su.log");

    @Test
    public void screenHoldsRecovery() {
        Preference recovery = Robolectric.setupActivity(SudaActivity.class).findPreference("recovery");
        assertEquals("重启至recovery", recovery.getTitle());
    }

    private AlertDialog tapRecovery() {
        log.delete();
        SudaActivity activity = Robolectric.setupActivity(SudaActivity.class);
        // Position 0 is assumed to be the recovery entry.
        shadowOf(activity.getListView()).performItemClick(0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("重启至recovery", shadowOf(dialog).getMessage());
        return dialog;
    }

    @Test
    public void confirmRebootsToRecovery() throws Exception {
        tapRecovery().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        // Polls at most 100 × 50 ms = 5 s until the log is non-empty; if it never appears,
        // readAllBytes throws instead of the assertion failing.
        for (int i = 0; i < 100 && log.length() == 0; i++) {
            Thread.sleep(50);
        }
        assertEquals("reboot recovery\n", new String(Files.readAllBytes(log.toPath()), "UTF-8"));
    }

    @Test
    public void cancelRunsNothing() {
        AlertDialog dialog = tapRecovery();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The deletion in tapRecovery makes absence here mean cancel ran no command.
        assertFalse(log.exists());
    }
}
