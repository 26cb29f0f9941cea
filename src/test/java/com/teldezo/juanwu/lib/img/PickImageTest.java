/*
 * Drives two picture flows through the app under Robolectric. The first logs the seed user in,
 * opens the account screen by its link, taps the header and then the gallery choice, answers the
 * permission request by hand, and waits for the picker activity. The second opens a product page,
 * waits for the banner to fill, taps its first page and waits for the image viewer popup. A
 * depth-first view search finds widgets by type where no id is used.
 */
package com.teldezo.juanwu.lib.img;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.luck.picture.lib.PictureSelectorActivity;
import com.lxj.xpopup.impl.ImageViewerPopupView;
import com.stx.xhb.androidx.XBanner;
import com.teldezo.juanwu.R;
import com.teldezo.juanwu.biz.product.ui.activity.ProductDetailActivity;
import com.teldezo.juanwu.biz.user.ui.activity.setting.account.AccountUserInfoActivity;
import com.teldezo.juanwu.host.AppHost;
import com.teldezo.juanwu.host.TestLogin;
import com.teldezo.juanwu.lib.base.manager.LoginManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

/**
 * Picking a picture for the avatar asks for the storage permission, then opens PictureSelector; tapping a
 * product picture opens the image preview.
 */
@RunWith(RobolectricTestRunner.class)
public class PickImageTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void avatarFromGalleryAsksPermissionThenOpensThePicker() {
        LoginManager.getInstance().setTipProtocol("1");
        // The account screen is opened already logged in, with the seed user's reply saved by
        // LoginManager.
        TestLogin.seedUser();
        AppHost host = new AppHost();
        host.start(host.viewIntent("juanwu://app/user/userInfo"));
        AccountUserInfoActivity screen = host.runUntil(AccountUserInfoActivity.class, 10_000);

        screen.findViewById(R.id.rl_account_user_info_header).performClick();
        // Lets the main looper run so that the sheet opened by the click is in the window before
        // it is searched.
        host.run(100);
        ArrayList<View> rows = new ArrayList<>();
        // The gallery row is found by its text; rows.get(0) throws if no view shows that text.
        screen.getWindow().getDecorView().findViewsWithText(rows, "从相册中选择", View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
        host.run(100);

        // the user allows what the screen asks for
        ShadowActivity.PermissionsRequest asked = shadowOf((Activity) screen).getLastRequestedPermission();
        // When no permission was asked, the failure message shows the request or null.
        assertTrue(String.valueOf(asked), asked != null && asked.requestedPermissions.length > 0);
        // Robolectric does not answer the request itself, so the permissions are granted on the
        // application and the result is delivered by hand; a new int array is all zeros, which is
        // PERMISSION_GRANTED for each entry.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        host.runUntil(PictureSelectorActivity.class, 10_000);
    }

    @Test
    public void productPictureOpensThePreview() {
        LoginManager.getInstance().setTipProtocol("1");
        AppHost host = new AppHost();
        host.start(host.viewIntent("juanwu://app/product/detail?goodsId=101"));
        ProductDetailActivity detail = host.runUntil(ProductDetailActivity.class, 10_000);
        View decor = detail.getWindow().getDecorView();
        // The banner's pager gets its pages only after the product reply arrives, so the test
        // waits until the banner exists and has at least one child.
        host.runUntil(() -> first(decor, XBanner.class) != null
                && first(decor, XBanner.class).getViewPager().getChildCount() > 0, 10_000);

        XBanner banner = first(decor, XBanner.class);
        ((ViewGroup) banner.getViewPager().getChildAt(0)).performClick();
        // The preview is searched for as a view inside the product page's decor tree, not as a new
        // activity.
        host.runUntil(() -> first(decor, ImageViewerPopupView.class) != null, 5_000);
    }

    /**
     * Pre-order search: the view itself is checked first, then its children in index order;
     * returns null when nothing in the subtree matches, as for a leaf of another type.
     */
    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
