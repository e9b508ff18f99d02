/*
 * Shared base for bindings without variables. The constructor watches no observable fields and
 * moves the binding onto the root, and every binding hook does nothing.
 */
package com.elvator.chat.sdk.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * What the data-binding build step generates for a layout that declares no variables: the root
 * loses its "layout/..._0" tag once bound and carries the binding under R.id.dataBinding instead.
 */
public abstract class BaseBindingImpl extends ViewDataBinding {

  protected BaseBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The layout tag is cleared before setRootTag so that the root carries only the binding, which
    // is how DataBindingUtil.getBinding finds it.
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Nothing is bound, so nothing is ever pending.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false tells the caller that no variable was accepted.
    return false;
  }
}
