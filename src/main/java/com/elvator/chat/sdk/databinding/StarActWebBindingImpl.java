/*
 * Binding for the web page layout. Besides the base behaviour, it looks up the top bar and the web
 * view once, in the constructor.
 */
package com.elvator.chat.sdk.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.elvator.chat.sdk.R;
import com.elvator.chat.sdk.common.view.MyWebView;

public class StarActWebBindingImpl extends BaseBindingImpl {

  public final View topBar;

  public final MyWebView webView;

  public StarActWebBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    topBar = root.findViewById(R.id.top_bar);
    webView = root.findViewById(R.id.web_view);
  }
}
