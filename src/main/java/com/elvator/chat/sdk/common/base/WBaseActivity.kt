/*
 * Base for the SDK's screens. onCreate inflates layoutId() through data binding, sets it as the
 * content, stores it in binding, and only then calls initView. Subclasses may therefore touch
 * binding from initView onward, but not before.
 */
package com.elvator.chat.sdk.common.base

import android.app.Activity
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** A screen of the SDK; VM is the screen's model. */
abstract class WBaseActivity<VM, DB : ViewDataBinding> : Activity() {

    lateinit var binding: DB

    abstract fun layoutId(): Int

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId())
        initView()
    }
}
