/*
 * Binding for a layout without variables or exposed views; it inherits everything from
 * BaseBindingImpl.
 */
package com.elvator.chat.sdk.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StarLayoutMsgWebBindingImpl extends BaseBindingImpl {

  public StarLayoutMsgWebBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
