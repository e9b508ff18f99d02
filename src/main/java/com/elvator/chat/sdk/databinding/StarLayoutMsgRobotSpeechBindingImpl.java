/*
 * Binding for a layout with no variables or exposed views; all of its behaviour comes from
 * BaseBindingImpl.
 */
package com.elvator.chat.sdk.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StarLayoutMsgRobotSpeechBindingImpl extends BaseBindingImpl {

  public StarLayoutMsgRobotSpeechBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
