package com.teldezo.juanwu.lib.update;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;

import com.teldezo.juanwu.R;
import com.teldezo.juanwu.biz.home.ui.activity.TabMainActivity;
import com.teldezo.juanwu.host.AppHost;
import com.teldezo.juanwu.lib.base.manager.LoginManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** The update prompt downloads the newer version's file, with progress, into the FileProvider's folder. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadTest {

    @BeforeClass
    public static void startServer() {
        // Published in @BeforeClass, so the newer version is already there when the home screen
        // starts.
        AppHost.server().publishVersion(2, "1.1.0", false, "修复若干问题");
    }

    @Test
    public void updatePromptDownloadsTheNewVersion() {
        LoginManager.getInstance().setTipProtocol("1");
        AppHost host = new AppHost();
        host.start(host.viewIntent("juanwu://app/home/index"));
        TabMainActivity tabs = host.runUntil(TabMainActivity.class, 10_000);
        host.runUntil(() -> host.texts().contains("新版本 V1.1.0"), 10_000);
        // The prompt is taken to be the latest dialog shown, and its update button is found by id.
        Dialog prompt = ShadowDialog.getLatestDialog();
        prompt.findViewById(R.id.tv_update).performClick();
        host.run(100);

        ShadowActivity.PermissionsRequest asked = shadowOf((Activity) tabs).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // A new int array is all zeros, which marks each requested permission as granted.
        tabs.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);

        File apk = new File(Environment.getExternalStorageDirectory(), ".AppUpdater/juanwu-1.1.0.apk");
        // Both must hold: the file exists and the tabs screen has started finishing.
        host.runUntil(() -> apk.isFile() && tabs.isFinishing(), 10_000);
        assertTrue(apk.length() > 0);
    }
}
