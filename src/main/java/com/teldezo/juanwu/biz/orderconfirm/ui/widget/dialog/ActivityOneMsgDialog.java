/*
 * Shows a dialog with a title, a vertical list of messages from the model and the order amount,
 * with a close icon and a button that closes it and routes to "/home/index". show builds the
 * AlertDialog, keeps it in one static field, wires the listeners, shows it and then sizes its
 * window. dismissAlertDialog closes whatever that field holds, and the dismiss listener clears the
 * field again. Only one dialog is tracked, so a second call to show overwrites the field.
 */
package com.teldezo.juanwu.biz.orderconfirm.ui.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teldezo.juanwu.biz.orderconfirm.R;
import com.teldezo.juanwu.biz.orderconfirm.bean.ConfirmOrderBean;
import com.teldezo.juanwu.biz.orderconfirm.ui.adapter.ActivityOneMsgAdapter;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;

/**
 * <p>描述：活动1提示框 </p>
 */
public class ActivityOneMsgDialog {

    /**
     * Dialog currently on screen, or null before the first show and after any dismissal; it is
     * static so dismissAlertDialog can reach it without an instance.
     */
    private static AlertDialog sAlertDialog;

    public static void show(Activity activity, String money, ConfirmOrderBean.ActivityOneMsgModel model) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.BizOrderConfirmTransparentDialog);
        View rootView = LayoutInflater.from(activity).inflate(R.layout.biz_order_confirm_view_dialog_activity_one_msg, null);
        builder.setView(rootView);
        sAlertDialog = builder.create();
        // Must run before show, because window features can't be requested once the dialog's
        // content has been set up.
        sAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        TextView tvTitle = rootView.findViewById(R.id.tv_title);
        RecyclerView rvMsgList = rootView.findViewById(R.id.rv_msg_list);
        TextView tvOrderMoney = rootView.findViewById(R.id.tv_order_money);
        TextView tvGoBack = rootView.findViewById(R.id.tv_go_home);
        ImageView ivClose = rootView.findViewById(R.id.icon_close_dialog);

        tvTitle.setText(model.title);
        // Appends the yuan sign to the string as given, e.g. "25.00" shows as "25.00元"; no number
        // formatting is applied.
        tvOrderMoney.setText(money + "元");

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvMsgList.setLayoutManager(layoutManager);
        rvMsgList.setAdapter(new ActivityOneMsgAdapter(activity, model.msg));

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAlertDialog();
            }
        });

        tvGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAlertDialog();
                ARouter.getInstance().build("/home/index").navigation();
            }
        });

        sAlertDialog.show();
        // The window is sized after show because the dialog's own layout is applied during show;
        // with a 1080 px screen width the width is (int) 918.0 = 918 px and the height wraps
        // content.
        sAlertDialog.getWindow().setLayout((int) (ScreenUtil.getScreenWidth() * 0.85),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Registered after show; clearing the field on any dismissal makes later
        // dismissAlertDialog calls do nothing.
        sAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                sAlertDialog = null;
            }
        });
    }

    public static void dismissAlertDialog() {
        if (sAlertDialog != null) {
            sAlertDialog.dismiss();
        }
    }

}
