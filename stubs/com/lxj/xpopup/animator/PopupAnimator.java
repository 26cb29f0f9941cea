// Stand-in for com.lxj.xpopup.animator.PopupAnimator (XPopup), which no registry serves. The app only
// names the type (getPopupAnimator() overrides that return the default, none): this stand-in's
// pop-ups appear and go without animation.
package com.lxj.xpopup.animator;

public abstract class PopupAnimator {
}
