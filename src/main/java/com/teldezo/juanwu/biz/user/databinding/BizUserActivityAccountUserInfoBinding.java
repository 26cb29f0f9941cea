/*
 * Gives typed access to 28 views of the biz_user_activity_account_user_info layout: six image
 * views, ten relative-layout rows and twelve text views, under a LinearLayout root. inflate builds
 * the layout, can add it to a parent, and passes the root to bind; bind may also be called on an
 * existing tree. bind looks the views up one by one in a fixed order and stops at the first that
 * is absent, throwing with its resource name. Only when all 28 are found does it build the
 * binding, so no public field is ever null.
 */
package com.teldezo.juanwu.biz.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.user.R;

/**
 * Every field is final and set once by the private constructor, so a binding always refers to the
 * single tree it was made from.
 */
public final class BizUserActivityAccountUserInfoBinding implements ViewBinding {
  /**
   * The root passed to bind, stored after the cast so getRoot can return it as a LinearLayout with
   * no further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six image views come first, in the same order here, in the constructor and in the call
   * inside bind. That call depends on this order, because all six share the ImageView type and two
   * swapped arguments would still compile.
   */
  @NonNull
  public final ImageView arrowAccountUserInfoNickname;

  @NonNull
  public final ImageView arrowAccountUserInfoWechatId;

  @NonNull
  public final ImageView ivAccountUserInfoAvatar;

  @NonNull
  public final ImageView ivAccountUserInfoGender;

  @NonNull
  public final ImageView ivAccountUserInfoNameArr;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Ten RelativeLayout fields follow. Like the image views, they share one type, so the positional
   * constructor call must keep them in exactly this order.
   */
  @NonNull
  public final RelativeLayout rlAccountUserInfoGender;

  @NonNull
  public final RelativeLayout rlAccountUserInfoHeader;

  @NonNull
  public final RelativeLayout rlAccountUserInfoId;

  @NonNull
  public final RelativeLayout rlAccountUserInfoMobile;

  @NonNull
  public final RelativeLayout rlAccountUserInfoName;

  @NonNull
  public final RelativeLayout rlAccountUserInfoNickname;

  @NonNull
  public final RelativeLayout rlAccountUserInfoPassword;

  @NonNull
  public final RelativeLayout rlAccountUserInfoShop;

  @NonNull
  public final RelativeLayout rlAccountUserInfoWechatId;

  @NonNull
  public final RelativeLayout rlBindWeixin;

  /**
   * The twelve TextView fields close the list under the same ordering rule. The three Hint fields
   * are separate views with their own ids, each checked on its own in bind.
   */
  @NonNull
  public final TextView tvAccountUserInfoGender;

  @NonNull
  public final TextView tvAccountUserInfoGenderHint;

  @NonNull
  public final TextView tvAccountUserInfoId;

  @NonNull
  public final TextView tvAccountUserInfoMobile;

  @NonNull
  public final TextView tvAccountUserInfoName;

  @NonNull
  public final TextView tvAccountUserInfoNickname;

  @NonNull
  public final TextView tvAccountUserInfoNicknameHint;

  @NonNull
  public final TextView tvAccountUserInfoShopMoney;

  @NonNull
  public final TextView tvAccountUserInfoWechatId;

  @NonNull
  public final TextView tvAccountUserInfoWechatIdHint;

  @NonNull
  public final TextView tvBindWeixinTitle;

  @NonNull
  public final TextView tvWeixinName;

  /**
   * Takes the 28 views positionally, in the same order as the fields, and only assigns them; it
   * does no null or type checks of its own.
   */
  private BizUserActivityAccountUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowAccountUserInfoNickname,
      @NonNull ImageView arrowAccountUserInfoWechatId, @NonNull ImageView ivAccountUserInfoAvatar,
      @NonNull ImageView ivAccountUserInfoGender, @NonNull ImageView ivAccountUserInfoNameArr,
      @NonNull ImageView ivArrow, @NonNull RelativeLayout rlAccountUserInfoGender,
      @NonNull RelativeLayout rlAccountUserInfoHeader, @NonNull RelativeLayout rlAccountUserInfoId,
      @NonNull RelativeLayout rlAccountUserInfoMobile,
      @NonNull RelativeLayout rlAccountUserInfoName,
      @NonNull RelativeLayout rlAccountUserInfoNickname,
      @NonNull RelativeLayout rlAccountUserInfoPassword,
      @NonNull RelativeLayout rlAccountUserInfoShop,
      @NonNull RelativeLayout rlAccountUserInfoWechatId, @NonNull RelativeLayout rlBindWeixin,
      @NonNull TextView tvAccountUserInfoGender, @NonNull TextView tvAccountUserInfoGenderHint,
      @NonNull TextView tvAccountUserInfoId, @NonNull TextView tvAccountUserInfoMobile,
      @NonNull TextView tvAccountUserInfoName, @NonNull TextView tvAccountUserInfoNickname,
      @NonNull TextView tvAccountUserInfoNicknameHint,
      @NonNull TextView tvAccountUserInfoShopMoney, @NonNull TextView tvAccountUserInfoWechatId,
      @NonNull TextView tvAccountUserInfoWechatIdHint, @NonNull TextView tvBindWeixinTitle,
      @NonNull TextView tvWeixinName) {
    this.rootView = rootView;
    this.arrowAccountUserInfoNickname = arrowAccountUserInfoNickname;
    this.arrowAccountUserInfoWechatId = arrowAccountUserInfoWechatId;
    this.ivAccountUserInfoAvatar = ivAccountUserInfoAvatar;
    this.ivAccountUserInfoGender = ivAccountUserInfoGender;
    this.ivAccountUserInfoNameArr = ivAccountUserInfoNameArr;
    this.ivArrow = ivArrow;
    this.rlAccountUserInfoGender = rlAccountUserInfoGender;
    this.rlAccountUserInfoHeader = rlAccountUserInfoHeader;
    this.rlAccountUserInfoId = rlAccountUserInfoId;
    this.rlAccountUserInfoMobile = rlAccountUserInfoMobile;
    this.rlAccountUserInfoName = rlAccountUserInfoName;
    this.rlAccountUserInfoNickname = rlAccountUserInfoNickname;
    this.rlAccountUserInfoPassword = rlAccountUserInfoPassword;
    this.rlAccountUserInfoShop = rlAccountUserInfoShop;
    this.rlAccountUserInfoWechatId = rlAccountUserInfoWechatId;
    this.rlBindWeixin = rlBindWeixin;
    this.tvAccountUserInfoGender = tvAccountUserInfoGender;
    this.tvAccountUserInfoGenderHint = tvAccountUserInfoGenderHint;
    this.tvAccountUserInfoId = tvAccountUserInfoId;
    this.tvAccountUserInfoMobile = tvAccountUserInfoMobile;
    this.tvAccountUserInfoName = tvAccountUserInfoName;
    this.tvAccountUserInfoNickname = tvAccountUserInfoNickname;
    this.tvAccountUserInfoNicknameHint = tvAccountUserInfoNicknameHint;
    this.tvAccountUserInfoShopMoney = tvAccountUserInfoShopMoney;
    this.tvAccountUserInfoWechatId = tvAccountUserInfoWechatId;
    this.tvAccountUserInfoWechatIdHint = tvAccountUserInfoWechatIdHint;
    this.tvBindWeixinTitle = tvBindWeixinTitle;
    this.tvWeixinName = tvWeixinName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, not the result of a fresh lookup.
    return rootView;
  }

  @NonNull
  public static BizUserActivityAccountUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied against any
    // container, and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizUserActivityAccountUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout params. Attaching is left
    // to the addView below, which runs only when attachToParent is true and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.biz_user_activity_account_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the attach means a missing id throws only once the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static BizUserActivityAccountUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Each failed check breaks out of this block, skipping the constructor call and landing on the
    // throw with id still set to the failed lookup.
    missingId: {
      // The lookups run in the order of the id names, and that order decides which id is reported.
      // If both iv_arrow and tv_weixin_name are absent, the block stops at iv_arrow, and
      // tv_weixin_name is never checked.
      id = R.id.arrow_account_user_info_nickname;
      ImageView arrowAccountUserInfoNickname = ViewBindings.findChildViewById(rootView, id);
      if (arrowAccountUserInfoNickname == null) {
        break missingId;
      }

      id = R.id.arrow_account_user_info_wechat_id;
      ImageView arrowAccountUserInfoWechatId = ViewBindings.findChildViewById(rootView, id);
      if (arrowAccountUserInfoWechatId == null) {
        break missingId;
      }

      id = R.id.iv_account_user_info_avatar;
      ImageView ivAccountUserInfoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountUserInfoAvatar == null) {
        break missingId;
      }

      id = R.id.iv_account_user_info_gender;
      ImageView ivAccountUserInfoGender = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountUserInfoGender == null) {
        break missingId;
      }

      id = R.id.iv_account_user_info_name_arr;
      ImageView ivAccountUserInfoNameArr = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountUserInfoNameArr == null) {
        break missingId;
      }

      // Each lookup is independent of the ones before it. Adding a view means adding one such step
      // plus one constructor argument in the matching position.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rl_account_user_info_gender;
      RelativeLayout rlAccountUserInfoGender = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountUserInfoGender == null) {
        break missingId;
      }

      id = R.id.rl_account_user_info_header;
      RelativeLayout rlAccountUserInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountUserInfoHeader == null) {
        break missingId;
      }

      id = R.id.rl_account_user_info_id;
      RelativeLayout rlAccountUserInfoId = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountUserInfoId == null) {
        break missingId;
      }

      id = R.id.rl_account_user_info_mobile;
      RelativeLayout rlAccountUserInfoMobile = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountUserInfoMobile == null) {
        break missingId;
      }

      id = R.id.rl_account_user_info_name;
      RelativeLayout rlAccountUserInfoName = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountUserInfoName == null) {
        break missingId;
      }

      id = R.id.rl_account_user_info_nickname;
      RelativeLayout rlAccountUserInfoNickname = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountUserInfoNickname == null) {
        break missingId;
      }

      id = R.id.rl_account_user_info_password;
      RelativeLayout rlAccountUserInfoPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountUserInfoPassword == null) {
        break missingId;
      }

      id = R.id.rl_account_user_info_shop;
      RelativeLayout rlAccountUserInfoShop = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountUserInfoShop == null) {
        break missingId;
      }

      id = R.id.rl_account_user_info_wechat_id;
      RelativeLayout rlAccountUserInfoWechatId = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountUserInfoWechatId == null) {
        break missingId;
      }

      id = R.id.rl_bind_weixin;
      RelativeLayout rlBindWeixin = ViewBindings.findChildViewById(rootView, id);
      if (rlBindWeixin == null) {
        break missingId;
      }

      // From here on, each lookup is assigned to a TextView. The generic result of
      // findChildViewById is cast at this assignment, so an id that exists on a view of another
      // type fails with ClassCastException rather than the missing-id exception.
      id = R.id.tv_account_user_info_gender;
      TextView tvAccountUserInfoGender = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountUserInfoGender == null) {
        break missingId;
      }

      id = R.id.tv_account_user_info_gender_hint;
      TextView tvAccountUserInfoGenderHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountUserInfoGenderHint == null) {
        break missingId;
      }

      id = R.id.tv_account_user_info_id;
      TextView tvAccountUserInfoId = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountUserInfoId == null) {
        break missingId;
      }

      id = R.id.tv_account_user_info_mobile;
      TextView tvAccountUserInfoMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountUserInfoMobile == null) {
        break missingId;
      }

      id = R.id.tv_account_user_info_name;
      TextView tvAccountUserInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountUserInfoName == null) {
        break missingId;
      }

      id = R.id.tv_account_user_info_nickname;
      TextView tvAccountUserInfoNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountUserInfoNickname == null) {
        break missingId;
      }

      id = R.id.tv_account_user_info_nickname_hint;
      TextView tvAccountUserInfoNicknameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountUserInfoNicknameHint == null) {
        break missingId;
      }

      id = R.id.tv_account_user_info_shop_money;
      TextView tvAccountUserInfoShopMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountUserInfoShopMoney == null) {
        break missingId;
      }

      id = R.id.tv_account_user_info_wechat_id;
      TextView tvAccountUserInfoWechatId = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountUserInfoWechatId == null) {
        break missingId;
      }

      id = R.id.tv_account_user_info_wechat_id_hint;
      TextView tvAccountUserInfoWechatIdHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountUserInfoWechatIdHint == null) {
        break missingId;
      }

      id = R.id.tv_bind_weixin_title;
      TextView tvBindWeixinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBindWeixinTitle == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all 28 checks passed.
      id = R.id.tv_weixin_name;
      TextView tvWeixinName = ViewBindings.findChildViewById(rootView, id);
      if (tvWeixinName == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameter order. The cast requires rootView
      // to be a LinearLayout, or a ClassCastException is thrown after all lookups have succeeded.
      return new BizUserActivityAccountUserInfoBinding((LinearLayout) rootView,
          arrowAccountUserInfoNickname, arrowAccountUserInfoWechatId, ivAccountUserInfoAvatar,
          ivAccountUserInfoGender, ivAccountUserInfoNameArr, ivArrow, rlAccountUserInfoGender,
          rlAccountUserInfoHeader, rlAccountUserInfoId, rlAccountUserInfoMobile,
          rlAccountUserInfoName, rlAccountUserInfoNickname, rlAccountUserInfoPassword,
          rlAccountUserInfoShop, rlAccountUserInfoWechatId, rlBindWeixin, tvAccountUserInfoGender,
          tvAccountUserInfoGenderHint, tvAccountUserInfoId, tvAccountUserInfoMobile,
          tvAccountUserInfoName, tvAccountUserInfoNickname, tvAccountUserInfoNicknameHint,
          tvAccountUserInfoShopMoney, tvAccountUserInfoWechatId, tvAccountUserInfoWechatIdHint,
          tvBindWeixinTitle, tvWeixinName);
    }
    // The name has the package:type/entry form, e.g.
    // "com.teldezo.juanwu.biz.user:id/tv_weixin_name", so the message points straight at the
    // missing layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never see a partly bound layout.
    // getResourceName itself throws Resources.NotFoundException if the id has no name in
    // rootView's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
