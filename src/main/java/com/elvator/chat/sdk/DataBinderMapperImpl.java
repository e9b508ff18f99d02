/*
 * Maps the chat SDK's layout resource ids and view tags to the binding classes that hold their
 * views. A static table turns each R.layout id into a private index from 1 to 37. getDataBinder
 * switches on that index, checks the root view's tag against one exact string and builds that
 * layout's binding. getLayoutId goes the other way, from a tag string to a layout id, and
 * convertBrIdToString turns a small variable id into its name; both read tables held in nested
 * classes. The index constants, the id table, the switch and the tag table must all list the same
 * layouts, so a layout added to one must be added to all four.
 */
package com.elvator.chat.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.chat.sdk.databinding.ActivityNpreviewLayoutBindingImpl;
import com.elvator.chat.sdk.databinding.ActivityPreviewLayoutBindingImpl;
import com.elvator.chat.sdk.databinding.FragmentPreviewImageBindingImpl;
import com.elvator.chat.sdk.databinding.StarActChatBindingImpl;
import com.elvator.chat.sdk.databinding.StarActFaqDetailsBindingImpl;
import com.elvator.chat.sdk.databinding.StarActFaqListBindingImpl;
import com.elvator.chat.sdk.databinding.StarActWebBindingImpl;
import com.elvator.chat.sdk.databinding.StarChatItemReplyBindingImpl;
import com.elvator.chat.sdk.databinding.StarFaqItemSearchBindingImpl;
import com.elvator.chat.sdk.databinding.StarFaqItemSearchCopyBindingImpl;
import com.elvator.chat.sdk.databinding.StarInChatReplyBindingImpl;
import com.elvator.chat.sdk.databinding.StarInFaqSearchBindingImpl;
import com.elvator.chat.sdk.databinding.StarInMsgWebBindingImpl;
import com.elvator.chat.sdk.databinding.StarInServiceBindingImpl;
import com.elvator.chat.sdk.databinding.StarItMsgCommentBindingImpl;
import com.elvator.chat.sdk.databinding.StarItemChatBindingImpl;
import com.elvator.chat.sdk.databinding.StarItemCommentGlossaryBindingImpl;
import com.elvator.chat.sdk.databinding.StarItemFaqBindingImpl;
import com.elvator.chat.sdk.databinding.StarItemMsgServiceCommentBindingImpl;
import com.elvator.chat.sdk.databinding.StarItemMsgTxtBindingImpl;
import com.elvator.chat.sdk.databinding.StarItemRobotSpeechBindingImpl;
import com.elvator.chat.sdk.databinding.StarLayoutFormBindingImpl;
import com.elvator.chat.sdk.databinding.StarLayoutMsgRobotBindingImpl;
import com.elvator.chat.sdk.databinding.StarLayoutMsgRobotSpeechBindingImpl;
import com.elvator.chat.sdk.databinding.StarLayoutMsgServiceLeftBindingImpl;
import com.elvator.chat.sdk.databinding.StarLayoutMsgServiceRightBindingImpl;
import com.elvator.chat.sdk.databinding.StarLayoutMsgWebBindingImpl;
import com.elvator.chat.sdk.databinding.StarMsgSpeechLikeBindingImpl;
import com.elvator.chat.sdk.databinding.StarPopCommentBindingImpl;
import com.elvator.chat.sdk.databinding.StarPopMoreOperationBindingImpl;
import com.elvator.chat.sdk.databinding.StarPopMsgLoockBindingImpl;
import com.elvator.chat.sdk.databinding.StarPopMsgLookDetailsBindingImpl;
import com.elvator.chat.sdk.databinding.StarPopOperationBindingImpl;
import com.elvator.chat.sdk.databinding.StarPreviewTopbarBindingImpl;
import com.elvator.chat.sdk.databinding.StarSystemMessageLayoutBindingImpl;
import com.elvator.chat.sdk.databinding.StarViewImageloadBindingImpl;
import com.elvator.chat.sdk.databinding.StarViewSelectTextOperateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method overrides a DataBinderMapper method. The class has no instance fields, and
 * the shown code only fills its static tables in static initialisers, so each instance behaves the
 * same and holds no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 and are all distinct. SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of these layouts". A layout given index 0 could
   * never be bound, and two layouts sharing an index would land in the same switch case.
   */
  private static final int LAYOUT_ACTIVITYNPREVIEWLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYPREVIEWLAYOUT = 2;

  private static final int LAYOUT_FRAGMENTPREVIEWIMAGE = 3;

  private static final int LAYOUT_STARACTCHAT = 4;

  private static final int LAYOUT_STARACTFAQDETAILS = 5;

  private static final int LAYOUT_STARACTFAQLIST = 6;

  private static final int LAYOUT_STARACTWEB = 7;

  private static final int LAYOUT_STARCHATITEMREPLY = 8;

  private static final int LAYOUT_STARFAQITEMSEARCH = 9;

  private static final int LAYOUT_STARFAQITEMSEARCHCOPY = 10;

  private static final int LAYOUT_STARINCHATREPLY = 11;

  private static final int LAYOUT_STARINFAQSEARCH = 12;

  private static final int LAYOUT_STARINMSGWEB = 13;

  private static final int LAYOUT_STARINSERVICE = 14;

  private static final int LAYOUT_STARITMSGCOMMENT = 15;

  private static final int LAYOUT_STARITEMCHAT = 16;

  private static final int LAYOUT_STARITEMCOMMENTGLOSSARY = 17;

  private static final int LAYOUT_STARITEMFAQ = 18;

  private static final int LAYOUT_STARITEMMSGSERVICECOMMENT = 19;

  private static final int LAYOUT_STARITEMMSGTXT = 20;

  private static final int LAYOUT_STARITEMROBOTSPEECH = 21;

  private static final int LAYOUT_STARLAYOUTFORM = 22;

  private static final int LAYOUT_STARLAYOUTMSGROBOT = 23;

  private static final int LAYOUT_STARLAYOUTMSGROBOTSPEECH = 24;

  private static final int LAYOUT_STARLAYOUTMSGSERVICELEFT = 25;

  private static final int LAYOUT_STARLAYOUTMSGSERVICERIGHT = 26;

  private static final int LAYOUT_STARLAYOUTMSGWEB = 27;

  private static final int LAYOUT_STARMSGSPEECHLIKE = 28;

  private static final int LAYOUT_STARPOPCOMMENT = 29;

  private static final int LAYOUT_STARPOPMOREOPERATION = 30;

  private static final int LAYOUT_STARPOPMSGLOOCK = 31;

  private static final int LAYOUT_STARPOPMSGLOOKDETAILS = 32;

  private static final int LAYOUT_STARPOPOPERATION = 33;

  private static final int LAYOUT_STARPREVIEWTOPBAR = 34;

  private static final int LAYOUT_STARSYSTEMMESSAGELAYOUT = 35;

  private static final int LAYOUT_STARVIEWIMAGELOAD = 36;

  private static final int LAYOUT_STARVIEWSELECTTEXTOPERATE = 37;

  /**
   * Keyed by R.layout resource id and valued by the private index above. The initial capacity of
   * 37 matches the number of constants, and the array still grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Each put pairs one layout with its own index. A layout left out here makes getDataBinder
    // return null for it, even though it has a case in the switch and a tag in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_npreview_layout, LAYOUT_ACTIVITYNPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_layout, LAYOUT_ACTIVITYPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_image, LAYOUT_FRAGMENTPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_act_chat, LAYOUT_STARACTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_act_faq_details, LAYOUT_STARACTFAQDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_act_faq_list, LAYOUT_STARACTFAQLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_act_web, LAYOUT_STARACTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_chat_item_reply, LAYOUT_STARCHATITEMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_faq_item_search, LAYOUT_STARFAQITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_faq_item_search_copy, LAYOUT_STARFAQITEMSEARCHCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_in_chat_reply, LAYOUT_STARINCHATREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_in_faq_search, LAYOUT_STARINFAQSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_in_msg_web, LAYOUT_STARINMSGWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_in_service, LAYOUT_STARINSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_it_msg_comment, LAYOUT_STARITMSGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_item_chat, LAYOUT_STARITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_item_comment_glossary, LAYOUT_STARITEMCOMMENTGLOSSARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_item_faq, LAYOUT_STARITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_item_msg_service_comment, LAYOUT_STARITEMMSGSERVICECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_item_msg_txt, LAYOUT_STARITEMMSGTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_item_robot_speech, LAYOUT_STARITEMROBOTSPEECH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_layout_form, LAYOUT_STARLAYOUTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_layout_msg_robot, LAYOUT_STARLAYOUTMSGROBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_layout_msg_robot_speech, LAYOUT_STARLAYOUTMSGROBOTSPEECH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_layout_msg_service_left, LAYOUT_STARLAYOUTMSGSERVICELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_layout_msg_service_right, LAYOUT_STARLAYOUTMSGSERVICERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_layout_msg_web, LAYOUT_STARLAYOUTMSGWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_msg_speech_like, LAYOUT_STARMSGSPEECHLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_pop_comment, LAYOUT_STARPOPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_pop_more_operation, LAYOUT_STARPOPMOREOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_pop_msg_loock, LAYOUT_STARPOPMSGLOOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_pop_msg_look_details, LAYOUT_STARPOPMSGLOOKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_pop_operation, LAYOUT_STARPOPOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_preview_topbar, LAYOUT_STARPREVIEWTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_system_message_layout, LAYOUT_STARSYSTEMMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_view_imageload, LAYOUT_STARVIEWIMAGELOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_view_select_text_operate, LAYOUT_STARVIEWSELECTTEXTOPERATE);
  }

  /**
   * Builds the binding for a single root view in two steps: the layout id picks a switch case,
   * then the view's tag must equal that case's exact string. The result is null only when layoutId
   * is not in INTERNAL_LAYOUT_ID_LOOKUP. For every known layout the method either returns a new
   * binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the resource id into the private index. For example, R.layout.star_act_chat gives 4
    // (LAYOUT_STARACTCHAT), while any id not put in the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unknown layout the view is never read, so the method returns null before getTag is
    // called.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused both for the match and for the error message.
      final Object tag = view.getTag();
      // A missing tag throws instead of returning null, so callers can tell a known layout with an
      // untagged view apart from a layout this mapper does not cover.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each index from 1 to 37 has a case, and each case ends in a return or a throw, so no known
      // index falls through to the null at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNPREVIEWLAYOUT: {
          // equals is called on the literal, not on the tag, so a tag that is not a String simply
          // fails to match and reaches the throw below. The match is exact and case-sensitive, and
          // nothing is trimmed.
          if ("layout/activity_npreview_layout_0".equals(tag)) {
            return new ActivityNpreviewLayoutBindingImpl(component, view);
          }
          // The message names both the expected layout and the tag that was received, so a wrong
          // view can be traced to the layout it was inflated from.
          throw new IllegalArgumentException("The tag for activity_npreview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWLAYOUT: {
          if ("layout/activity_preview_layout_0".equals(tag)) {
            return new ActivityPreviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEWIMAGE: {
          if ("layout/fragment_preview_image_0".equals(tag)) {
            return new FragmentPreviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_image is invalid. Received: " + tag);
        }
        // Worked trace: layoutId R.layout.star_act_chat looks up to 4 and lands here. A view
        // tagged "layout/star_act_chat_0" gets a new StarActChatBindingImpl. A view with any other
        // non-null tag throws IllegalArgumentException.
        case  LAYOUT_STARACTCHAT: {
          if ("layout/star_act_chat_0".equals(tag)) {
            return new StarActChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_act_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_STARACTFAQDETAILS: {
          if ("layout/star_act_faq_details_0".equals(tag)) {
            return new StarActFaqDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_act_faq_details is invalid. Received: " + tag);
        }
        case  LAYOUT_STARACTFAQLIST: {
          if ("layout/star_act_faq_list_0".equals(tag)) {
            return new StarActFaqListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_act_faq_list is invalid. Received: " + tag);
        }
        case  LAYOUT_STARACTWEB: {
          if ("layout/star_act_web_0".equals(tag)) {
            return new StarActWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_act_web is invalid. Received: " + tag);
        }
        case  LAYOUT_STARCHATITEMREPLY: {
          if ("layout/star_chat_item_reply_0".equals(tag)) {
            return new StarChatItemReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_chat_item_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_STARFAQITEMSEARCH: {
          if ("layout/star_faq_item_search_0".equals(tag)) {
            return new StarFaqItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_faq_item_search is invalid. Received: " + tag);
        }
        // This case and the star_faq_item_search case share a name stem, but because the match is
        // exact, neither layout's tag is accepted by the other's case.
        case  LAYOUT_STARFAQITEMSEARCHCOPY: {
          if ("layout/star_faq_item_search_copy_0".equals(tag)) {
            return new StarFaqItemSearchCopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_faq_item_search_copy is invalid. Received: " + tag);
        }
        case  LAYOUT_STARINCHATREPLY: {
          if ("layout/star_in_chat_reply_0".equals(tag)) {
            return new StarInChatReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_in_chat_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_STARINFAQSEARCH: {
          if ("layout/star_in_faq_search_0".equals(tag)) {
            return new StarInFaqSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_in_faq_search is invalid. Received: " + tag);
        }
        case  LAYOUT_STARINMSGWEB: {
          if ("layout/star_in_msg_web_0".equals(tag)) {
            return new StarInMsgWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_in_msg_web is invalid. Received: " + tag);
        }
        case  LAYOUT_STARINSERVICE: {
          if ("layout/star_in_service_0".equals(tag)) {
            return new StarInServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_in_service is invalid. Received: " + tag);
        }
        case  LAYOUT_STARITMSGCOMMENT: {
          if ("layout/star_it_msg_comment_0".equals(tag)) {
            return new StarItMsgCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_it_msg_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_STARITEMCHAT: {
          if ("layout/star_item_chat_0".equals(tag)) {
            return new StarItemChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_item_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_STARITEMCOMMENTGLOSSARY: {
          if ("layout/star_item_comment_glossary_0".equals(tag)) {
            return new StarItemCommentGlossaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_item_comment_glossary is invalid. Received: " + tag);
        }
        case  LAYOUT_STARITEMFAQ: {
          if ("layout/star_item_faq_0".equals(tag)) {
            return new StarItemFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_item_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_STARITEMMSGSERVICECOMMENT: {
          if ("layout/star_item_msg_service_comment_0".equals(tag)) {
            return new StarItemMsgServiceCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_item_msg_service_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_STARITEMMSGTXT: {
          if ("layout/star_item_msg_txt_0".equals(tag)) {
            return new StarItemMsgTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_item_msg_txt is invalid. Received: " + tag);
        }
        case  LAYOUT_STARITEMROBOTSPEECH: {
          if ("layout/star_item_robot_speech_0".equals(tag)) {
            return new StarItemRobotSpeechBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_item_robot_speech is invalid. Received: " + tag);
        }
        case  LAYOUT_STARLAYOUTFORM: {
          if ("layout/star_layout_form_0".equals(tag)) {
            return new StarLayoutFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_layout_form is invalid. Received: " + tag);
        }
        case  LAYOUT_STARLAYOUTMSGROBOT: {
          if ("layout/star_layout_msg_robot_0".equals(tag)) {
            return new StarLayoutMsgRobotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_layout_msg_robot is invalid. Received: " + tag);
        }
        case  LAYOUT_STARLAYOUTMSGROBOTSPEECH: {
          if ("layout/star_layout_msg_robot_speech_0".equals(tag)) {
            return new StarLayoutMsgRobotSpeechBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_layout_msg_robot_speech is invalid. Received: " + tag);
        }
        case  LAYOUT_STARLAYOUTMSGSERVICELEFT: {
          if ("layout/star_layout_msg_service_left_0".equals(tag)) {
            return new StarLayoutMsgServiceLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_layout_msg_service_left is invalid. Received: " + tag);
        }
        case  LAYOUT_STARLAYOUTMSGSERVICERIGHT: {
          if ("layout/star_layout_msg_service_right_0".equals(tag)) {
            return new StarLayoutMsgServiceRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_layout_msg_service_right is invalid. Received: " + tag);
        }
        case  LAYOUT_STARLAYOUTMSGWEB: {
          if ("layout/star_layout_msg_web_0".equals(tag)) {
            return new StarLayoutMsgWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_layout_msg_web is invalid. Received: " + tag);
        }
        case  LAYOUT_STARMSGSPEECHLIKE: {
          if ("layout/star_msg_speech_like_0".equals(tag)) {
            return new StarMsgSpeechLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_msg_speech_like is invalid. Received: " + tag);
        }
        case  LAYOUT_STARPOPCOMMENT: {
          if ("layout/star_pop_comment_0".equals(tag)) {
            return new StarPopCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_pop_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_STARPOPMOREOPERATION: {
          if ("layout/star_pop_more_operation_0".equals(tag)) {
            return new StarPopMoreOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_pop_more_operation is invalid. Received: " + tag);
        }
        // star_pop_msg_loock and star_pop_msg_look_details are separate layouts with separate
        // indices, 31 and 32, and separate binding classes. Each tag string matches only its own
        // case.
        case  LAYOUT_STARPOPMSGLOOCK: {
          if ("layout/star_pop_msg_loock_0".equals(tag)) {
            return new StarPopMsgLoockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_pop_msg_loock is invalid. Received: " + tag);
        }
        case  LAYOUT_STARPOPMSGLOOKDETAILS: {
          if ("layout/star_pop_msg_look_details_0".equals(tag)) {
            return new StarPopMsgLookDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_pop_msg_look_details is invalid. Received: " + tag);
        }
        case  LAYOUT_STARPOPOPERATION: {
          if ("layout/star_pop_operation_0".equals(tag)) {
            return new StarPopOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_pop_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_STARPREVIEWTOPBAR: {
          if ("layout/star_preview_topbar_0".equals(tag)) {
            return new StarPreviewTopbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_preview_topbar is invalid. Received: " + tag);
        }
        case  LAYOUT_STARSYSTEMMESSAGELAYOUT: {
          if ("layout/star_system_message_layout_0".equals(tag)) {
            return new StarSystemMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_system_message_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STARVIEWIMAGELOAD: {
          if ("layout/star_view_imageload_0".equals(tag)) {
            return new StarViewImageloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_view_imageload is invalid. Received: " + tag);
        }
        // Index 37 is the highest in use and equals the capacity given to
        // INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
        case  LAYOUT_STARVIEWSELECTTEXTOPERATE: {
          if ("layout/star_view_select_text_operate_0".equals(tag)) {
            return new StarViewSelectTextOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_view_select_text_operate is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, when layoutId is not one of the 37 layouts
    // in the static table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a view tag back into its R.layout id. For example, "layout/star_item_faq_0" gives
   * R.layout.star_item_faq. Passing that id to getDataBinder with a view carrying the same tag
   * yields a StarItemFaqBindingImpl. A null tag or an unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early here means InnerLayoutIdLookup is not touched, and so not initialised, for a
    // null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block and fills its
    // map. The lookup compares the whole string, so "layout/star_item_faq" without the "_0" suffix
    // is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, or an unknown tag would throw NullPointerException
    // instead of returning 0. The 0 it returns matches the value the id table gives for an absent
    // key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a variable id: 0 gives "_all", 1 gives "bean", 2 gives
   * "model". Any other id, such as 3 or -1, gives null, because SparseArray.get returns null for a
   * missing key and nothing here replaces it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call runs InnerBrLookup's static initialiser, so the three names are built on
    // demand rather than when the outer class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the mappers this one depends on. The result always holds exactly one mapper: the
   * base-adapters DataBinderMapperImpl from the androidx data-binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is made on each call with a capacity of one, matching the single add. A caller
    // that changes the returned list does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency's class has the same simple name as this class but lives in another package,
    // so it is written fully qualified to tell the two apart. A fresh instance is created on every
    // call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class for variable names. The JVM initialises a nested static class on its first use,
   * so this table is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the three entries below, keyed 0, 1 and 2.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to "_all". The other two ids map to the variable names "bean" and "model".
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "model");
    }
  }

  /**
   * A holder for the tag-to-layout map used by getLayoutId. It is filled on the first call with a
   * non-null tag, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 37 gives a HashMap table of 64 slots with a resize threshold of 48 at
     * the default load factor of 0.75. All 37 puts below therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key must be the exact string that the matching getDataBinder case compares against.
      // If one side changes without the other, getLayoutId still resolves the tag, but
      // getDataBinder rejects the same tag with IllegalArgumentException.
      sKeys.put("layout/activity_npreview_layout_0", com.elvator.chat.sdk.R.layout.activity_npreview_layout);
      sKeys.put("layout/activity_preview_layout_0", com.elvator.chat.sdk.R.layout.activity_preview_layout);
      sKeys.put("layout/fragment_preview_image_0", com.elvator.chat.sdk.R.layout.fragment_preview_image);
      sKeys.put("layout/star_act_chat_0", com.elvator.chat.sdk.R.layout.star_act_chat);
      sKeys.put("layout/star_act_faq_details_0", com.elvator.chat.sdk.R.layout.star_act_faq_details);
      sKeys.put("layout/star_act_faq_list_0", com.elvator.chat.sdk.R.layout.star_act_faq_list);
      sKeys.put("layout/star_act_web_0", com.elvator.chat.sdk.R.layout.star_act_web);
      sKeys.put("layout/star_chat_item_reply_0", com.elvator.chat.sdk.R.layout.star_chat_item_reply);
      sKeys.put("layout/star_faq_item_search_0", com.elvator.chat.sdk.R.layout.star_faq_item_search);
      sKeys.put("layout/star_faq_item_search_copy_0", com.elvator.chat.sdk.R.layout.star_faq_item_search_copy);
      sKeys.put("layout/star_in_chat_reply_0", com.elvator.chat.sdk.R.layout.star_in_chat_reply);
      sKeys.put("layout/star_in_faq_search_0", com.elvator.chat.sdk.R.layout.star_in_faq_search);
      sKeys.put("layout/star_in_msg_web_0", com.elvator.chat.sdk.R.layout.star_in_msg_web);
      sKeys.put("layout/star_in_service_0", com.elvator.chat.sdk.R.layout.star_in_service);
      sKeys.put("layout/star_it_msg_comment_0", com.elvator.chat.sdk.R.layout.star_it_msg_comment);
      sKeys.put("layout/star_item_chat_0", com.elvator.chat.sdk.R.layout.star_item_chat);
      sKeys.put("layout/star_item_comment_glossary_0", com.elvator.chat.sdk.R.layout.star_item_comment_glossary);
      sKeys.put("layout/star_item_faq_0", com.elvator.chat.sdk.R.layout.star_item_faq);
      sKeys.put("layout/star_item_msg_service_comment_0", com.elvator.chat.sdk.R.layout.star_item_msg_service_comment);
      sKeys.put("layout/star_item_msg_txt_0", com.elvator.chat.sdk.R.layout.star_item_msg_txt);
      sKeys.put("layout/star_item_robot_speech_0", com.elvator.chat.sdk.R.layout.star_item_robot_speech);
      sKeys.put("layout/star_layout_form_0", com.elvator.chat.sdk.R.layout.star_layout_form);
      sKeys.put("layout/star_layout_msg_robot_0", com.elvator.chat.sdk.R.layout.star_layout_msg_robot);
      sKeys.put("layout/star_layout_msg_robot_speech_0", com.elvator.chat.sdk.R.layout.star_layout_msg_robot_speech);
      sKeys.put("layout/star_layout_msg_service_left_0", com.elvator.chat.sdk.R.layout.star_layout_msg_service_left);
      sKeys.put("layout/star_layout_msg_service_right_0", com.elvator.chat.sdk.R.layout.star_layout_msg_service_right);
      sKeys.put("layout/star_layout_msg_web_0", com.elvator.chat.sdk.R.layout.star_layout_msg_web);
      sKeys.put("layout/star_msg_speech_like_0", com.elvator.chat.sdk.R.layout.star_msg_speech_like);
      sKeys.put("layout/star_pop_comment_0", com.elvator.chat.sdk.R.layout.star_pop_comment);
      sKeys.put("layout/star_pop_more_operation_0", com.elvator.chat.sdk.R.layout.star_pop_more_operation);
      sKeys.put("layout/star_pop_msg_loock_0", com.elvator.chat.sdk.R.layout.star_pop_msg_loock);
      sKeys.put("layout/star_pop_msg_look_details_0", com.elvator.chat.sdk.R.layout.star_pop_msg_look_details);
      sKeys.put("layout/star_pop_operation_0", com.elvator.chat.sdk.R.layout.star_pop_operation);
      sKeys.put("layout/star_preview_topbar_0", com.elvator.chat.sdk.R.layout.star_preview_topbar);
      sKeys.put("layout/star_system_message_layout_0", com.elvator.chat.sdk.R.layout.star_system_message_layout);
      sKeys.put("layout/star_view_imageload_0", com.elvator.chat.sdk.R.layout.star_view_imageload);
      // This is the last of the 37 entries. A new layout needs a line here, an index constant, a
      // put in INTERNAL_LAYOUT_ID_LOOKUP and a switch case, all using the same layout name.
      sKeys.put("layout/star_view_select_text_operate_0", com.elvator.chat.sdk.R.layout.star_view_select_text_operate);
    }
  }
}
