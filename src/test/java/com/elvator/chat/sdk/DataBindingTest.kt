/*
 * Checks that the SDK's layouts inflate through DataBindingUtil into their own bindings, and that
 * the app-level mapper keeps its rules. The first test inflates one layout under a parent and
 * another as an activity's content, then finds each binding again from its root. The second test
 * calls the mapper directly with tagged views, layout tags and binding ids.
 */
package com.elvator.chat.sdk

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl as BaseAdaptersMapper

import com.elvator.chat.sdk.databinding.StarActChatBindingImpl
import com.elvator.chat.sdk.databinding.StarActWebBindingImpl

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    @Test
    fun layoutsInflateThroughDataBindingUtilIntoTheirBindings() {
        val parent = FrameLayout(getApplication())
        val binding = DataBindingUtil.inflate<StarActChatBindingImpl>(LayoutInflater.from(getApplication()), R.layout.star_act_chat, parent, false)
        assertTrue(binding is StarActChatBindingImpl)
        // getBinding finds the binding only because BaseBindingImpl moves it onto the root.
        assertSame(binding, DataBindingUtil.getBinding(binding.root))

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val web = DataBindingUtil.setContentView<StarActWebBindingImpl>(activity, R.layout.star_act_web)
        // setContentView places the layout root directly inside the content frame.
        assertSame(activity.findViewById(android.R.id.content), web.root.parent)
        assertSame(web, DataBindingUtil.getBinding(web.root))
        assertNotNull(web.webView)
        assertNotNull(web.topBar)
    }

    @Test
    fun mapperRules() {
        val mapper = DataBinderMapperImpl()
        val view = View(getApplication())
        view.tag = "layout/star_item_faq_0"
        try {
            // A tag naming a different layout from the requested id fails, and the error message
            // names the layout of the requested id.
            mapper.getDataBinder(null, view, R.layout.star_act_chat)
            fail()
        } catch (e: IllegalArgumentException) {
            assertTrue(e.message!!.contains("star_act_chat"))
        }
        view.tag = null
        try {
            // An untagged view for a known layout fails with its own message.
            mapper.getDataBinder(null, view, R.layout.star_act_chat)
            fail()
        } catch (e: RuntimeException) {
            assertEquals("view must have a tag", e.message)
        }
        // A layout the mapper does not know gives null instead of an error.
        assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1))
        assertEquals(R.layout.star_item_faq, mapper.getLayoutId("layout/star_item_faq_0"))
        // Unknown tags and a null tag both map to 0.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        assertEquals(0, mapper.getLayoutId(null))
        // Id 1 maps to "bean", and an unmapped id gives null.
        assertEquals("bean", mapper.convertBrIdToString(1))
        assertNull(mapper.convertBrIdToString(3))
        view.tag = "layout/star_act_chat_0"
        // The array overload gives null for this layout even when the tag matches.
        assertNull(mapper.getDataBinder(null, arrayOf(view), R.layout.star_act_chat))
        // The mapper depends on the base adapters mapper and on nothing else.
        assertTrue(mapper.collectDependencies().single() is BaseAdaptersMapper)
    }
}
