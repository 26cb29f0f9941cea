/*
 * Holds typed references to the views of the login-select screen, each found once by id so that
 * callers avoid repeated lookups. inflate builds the view tree and hands it to bind. bind resolves
 * every required child in a fixed order and stops with the resource name of the first child it
 * cannot find. Two included panels are wrapped in their own binding objects, so their widgets are
 * reached through nested fields rather than flat ones. The root view is exposed twice: privately
 * as rootView and publicly as rootLoginSelect.
 */
package com.teldezo.juanwu.biz.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.login.R;

public final class BizLoginActivityLoginSelectBinding implements ViewBinding {
  /**
   * Private, so getRoot is the only way to reach it. It is typed as ConstraintLayout because bind
   * casts the root it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbProtocolStatus;

  @NonNull
  public final Group groupLoginSelectView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTopBack;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout llWechatLogin;

  /**
   * The same object as rootView. bind takes it straight from the root passed in instead of
   * searching for it among the children.
   */
  @NonNull
  public final ConstraintLayout rootLoginSelect;

  @NonNull
  public final TextView tvLoginSelectAccount;

  @NonNull
  public final TextView tvMobileLogin;

  @NonNull
  public final TextView tvOtherTip;

  @NonNull
  public final TextView tvPrivacyProtocol;

  @NonNull
  public final TextView tvProtocolTip;

  @NonNull
  public final TextView tvProtocolTipAnd;

  @NonNull
  public final TextView tvRegisterProtocol;

  @NonNull
  public final TextView tvWechatLogin;

  /**
   * Nested binding for the account panel, built by that class's own bind. That bind can itself
   * throw for a view missing inside the panel.
   */
  @NonNull
  public final BizLoginViewLoginSelectAccountBinding viewLoginSelectAccount;

  /**
   * Nested binding for the mobile panel, built the same way from the included view, with its own
   * lookups and failures.
   */
  @NonNull
  public final BizLoginViewLoginSelectMobileBinding viewLoginSelectMobile;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private BizLoginActivityLoginSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbProtocolStatus, @NonNull Group groupLoginSelectView,
      @NonNull ImageView ivLogo, @NonNull ImageView ivTopBack, @NonNull LinearLayout llProtocol,
      @NonNull LinearLayout llWechatLogin, @NonNull ConstraintLayout rootLoginSelect,
      @NonNull TextView tvLoginSelectAccount, @NonNull TextView tvMobileLogin,
      @NonNull TextView tvOtherTip, @NonNull TextView tvPrivacyProtocol,
      @NonNull TextView tvProtocolTip, @NonNull TextView tvProtocolTipAnd,
      @NonNull TextView tvRegisterProtocol, @NonNull TextView tvWechatLogin,
      @NonNull BizLoginViewLoginSelectAccountBinding viewLoginSelectAccount,
      @NonNull BizLoginViewLoginSelectMobileBinding viewLoginSelectMobile) {
    this.rootView = rootView;
    this.cbProtocolStatus = cbProtocolStatus;
    this.groupLoginSelectView = groupLoginSelectView;
    this.ivLogo = ivLogo;
    this.ivTopBack = ivTopBack;
    this.llProtocol = llProtocol;
    this.llWechatLogin = llWechatLogin;
    this.rootLoginSelect = rootLoginSelect;
    this.tvLoginSelectAccount = tvLoginSelectAccount;
    this.tvMobileLogin = tvMobileLogin;
    this.tvOtherTip = tvOtherTip;
    this.tvPrivacyProtocol = tvPrivacyProtocol;
    this.tvProtocolTip = tvProtocolTip;
    this.tvProtocolTipAnd = tvProtocolTipAnd;
    this.tvRegisterProtocol = tvRegisterProtocol;
    this.tvWechatLogin = tvWechatLogin;
    this.viewLoginSelectAccount = viewLoginSelectAccount;
    this.viewLoginSelectMobile = viewLoginSelectMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root with no parent and no attaching. The caller must place getRoot
   * into a window or a container.
   */
  @NonNull
  public static BizLoginActivityLoginSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizLoginActivityLoginSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from that parent, while
    // the adding is left to the next step. With a null parent the root gets no parent-derived
    // layout params.
    View root = inflater.inflate(R.layout.biz_login_activity_login_select, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, otherwise addView is
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any addView, so the returned binding refers to the same views that now
    // sit inside parent.
    return bind(root);
  }

  @NonNull
  public static BizLoginActivityLoginSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: id is set before each lookup, so a failed lookup breaks out with id naming
    // exactly the view it tried. A full success returns from inside the block and never reaches
    // the throw. Because the lookups run in the order below, only the first missing view in that
    // order is reported when several are absent.
    missingId: {
      id = R.id.cb_protocol_status;
      CheckBox cbProtocolStatus = ViewBindings.findChildViewById(rootView, id);
      if (cbProtocolStatus == null) {
        break missingId;
      }

      id = R.id.group_login_select_view;
      Group groupLoginSelectView = ViewBindings.findChildViewById(rootView, id);
      if (groupLoginSelectView == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_top_back;
      ImageView ivTopBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBack == null) {
        break missingId;
      }

      id = R.id.ll_protocol;
      LinearLayout llProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.ll_wechat_login;
      LinearLayout llWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (llWechatLogin == null) {
        break missingId;
      }

      // No lookup here: the root is used as is and cast directly. A root that is not a
      // ConstraintLayout fails with ClassCastException, not with the missing-view error.
      ConstraintLayout rootLoginSelect = (ConstraintLayout) rootView;

      id = R.id.tv_login_select_account;
      TextView tvLoginSelectAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSelectAccount == null) {
        break missingId;
      }

      id = R.id.tv_mobile_login;
      TextView tvMobileLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileLogin == null) {
        break missingId;
      }

      id = R.id.tv_other_tip;
      TextView tvOtherTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherTip == null) {
        break missingId;
      }

      id = R.id.tv_privacy_protocol;
      TextView tvPrivacyProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyProtocol == null) {
        break missingId;
      }

      id = R.id.tv_protocol_tip;
      TextView tvProtocolTip = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolTip == null) {
        break missingId;
      }

      id = R.id.tv_protocol_tip_and;
      TextView tvProtocolTipAnd = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolTipAnd == null) {
        break missingId;
      }

      id = R.id.tv_register_protocol;
      TextView tvRegisterProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterProtocol == null) {
        break missingId;
      }

      id = R.id.tv_wechat_login;
      TextView tvWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatLogin == null) {
        break missingId;
      }

      id = R.id.view_login_select_account;
      View viewLoginSelectAccount = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginSelectAccount == null) {
        break missingId;
      }
      // Binding the included panel runs its checks at once. A view missing inside that panel
      // throws from its own class, naming its own id, before the mobile panel is looked up.
      BizLoginViewLoginSelectAccountBinding binding_viewLoginSelectAccount = BizLoginViewLoginSelectAccountBinding.bind(viewLoginSelectAccount);

      id = R.id.view_login_select_mobile;
      View viewLoginSelectMobile = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginSelectMobile == null) {
        break missingId;
      }
      BizLoginViewLoginSelectMobileBinding binding_viewLoginSelectMobile = BizLoginViewLoginSelectMobileBinding.bind(viewLoginSelectMobile);

      // Reached only when all sixteen lookups succeeded. rootView is cast again for the private
      // field, so both root fields end up holding the same ConstraintLayout.
      return new BizLoginActivityLoginSelectBinding((ConstraintLayout) rootView, cbProtocolStatus,
          groupLoginSelectView, ivLogo, ivTopBack, llProtocol, llWechatLogin, rootLoginSelect,
          tvLoginSelectAccount, tvMobileLogin, tvOtherTip, tvPrivacyProtocol, tvProtocolTip,
          tvProtocolTipAnd, tvRegisterProtocol, tvWechatLogin, binding_viewLoginSelectAccount,
          binding_viewLoginSelectMobile);
    }
    // Turns the id left by the failed lookup into its full resource name, such as one ending in
    // id/iv_logo, so the message names a layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException means the layout lacks a view that the binding requires, not that
    // an argument was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
