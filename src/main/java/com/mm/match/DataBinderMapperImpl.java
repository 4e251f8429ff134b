/*
 * Maps inflated layouts to their generated binding classes for the data-binding runtime. A layout
 * resource id is first turned into a small local id (1 to 17) through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks the root view's tag against the expected "layout/<name>_0" string and,
 * if it matches, builds the matching *BindingImpl. getLayoutId runs the reverse path, from tag
 * string to resource id, through InnerLayoutIdLookup, and convertBrIdToString turns BR ids into
 * names through InnerBrLookup. All three tables are static and are filled once in static
 * initializers.
 */
package com.mm.match;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.match.databinding.MmActivityChatBindingImpl;
import com.mm.match.databinding.MmActivityFeedbackBindingImpl;
import com.mm.match.databinding.MmActivityImgQuestionBindingImpl;
import com.mm.match.databinding.MmActivityLoginBindingImpl;
import com.mm.match.databinding.MmActivityMacthBindingImpl;
import com.mm.match.databinding.MmActivityPerfectInfoBindingImpl;
import com.mm.match.databinding.MmActivityQuestionLibraryBindingImpl;
import com.mm.match.databinding.MmActivityReleaseBindingImpl;
import com.mm.match.databinding.MmActivityUserInfoBindingImpl;
import com.mm.match.databinding.MmActivityVoiceBindingImpl;
import com.mm.match.databinding.MmActivityWebBindingImpl;
import com.mm.match.databinding.MmActivityWordQuestionBindingImpl;
import com.mm.match.databinding.MmActivtiyEditInformationBindingImpl;
import com.mm.match.databinding.MmFragmentFriendBindingImpl;
import com.mm.match.databinding.MmFragmentMeetBindingImpl;
import com.mm.match.databinding.MmFragmentMyBindingImpl;
import com.mm.match.databinding.MmFragmentVoiceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must mean
   * the layout is not handled here; the switch cases in getDataBinder use these same values.
   */
  private static final int LAYOUT_MMACTIVITYCHAT = 1;

  private static final int LAYOUT_MMACTIVITYFEEDBACK = 2;

  private static final int LAYOUT_MMACTIVITYIMGQUESTION = 3;

  private static final int LAYOUT_MMACTIVITYLOGIN = 4;

  private static final int LAYOUT_MMACTIVITYMACTH = 5;

  private static final int LAYOUT_MMACTIVITYPERFECTINFO = 6;

  private static final int LAYOUT_MMACTIVITYQUESTIONLIBRARY = 7;

  private static final int LAYOUT_MMACTIVITYRELEASE = 8;

  private static final int LAYOUT_MMACTIVITYUSERINFO = 9;

  private static final int LAYOUT_MMACTIVITYVOICE = 10;

  private static final int LAYOUT_MMACTIVITYWEB = 11;

  private static final int LAYOUT_MMACTIVITYWORDQUESTION = 12;

  private static final int LAYOUT_MMACTIVTIYEDITINFORMATION = 13;

  private static final int LAYOUT_MMFRAGMENTFRIEND = 14;

  private static final int LAYOUT_MMFRAGMENTMEET = 15;

  private static final int LAYOUT_MMFRAGMENTMY = 16;

  private static final int LAYOUT_MMFRAGMENTVOICE = 17;

  /**
   * Maps layout resource id to local id and is sized for the 17 entries added below. A layout
   * missing from this table is never bound by this class, even if the switch has a case for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each put pairs a layout resource id with the constant whose switch case builds that layout's
    // binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_chat, LAYOUT_MMACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_feedback, LAYOUT_MMACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_img_question, LAYOUT_MMACTIVITYIMGQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_login, LAYOUT_MMACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_macth, LAYOUT_MMACTIVITYMACTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_perfect_info, LAYOUT_MMACTIVITYPERFECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_question_library, LAYOUT_MMACTIVITYQUESTIONLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_release, LAYOUT_MMACTIVITYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_user_info, LAYOUT_MMACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_voice, LAYOUT_MMACTIVITYVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_web, LAYOUT_MMACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activity_word_question, LAYOUT_MMACTIVITYWORDQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_activtiy_edit_information, LAYOUT_MMACTIVTIYEDITINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_fragment_friend, LAYOUT_MMFRAGMENTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_fragment_meet, LAYOUT_MMFRAGMENTMEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_fragment_my, LAYOUT_MMFRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mm_fragment_voice, LAYOUT_MMFRAGMENTVOICE);
  }

  /**
   * Builds the binding for a single-root layout, and the order of checks matters. An unmapped
   * layoutId returns null before the tag is read; a mapped one with no tag throws
   * RuntimeException; a tag that does not match throws IllegalArgumentException. Example:
   * R.layout.mm_activity_login gives local id 4, the tag must equal "layout/mm_activity_login_0",
   * and a MmActivityLoginBindingImpl is returned, while a tag ending in _1 would throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not one of those in the table, so the method goes straight
    // to return null without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be handled, so views from other layouts
      // may be untagged.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact tag string. Calling equals on the literal means a tag
      // that is not a String simply fails to match instead of throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_MMACTIVITYCHAT: {
          if ("layout/mm_activity_chat_0".equals(tag)) {
            return new MmActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mm_activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_MMACTIVITYFEEDBACK: {
          if ("layout/mm_activity_feedback_0".equals(tag)) {
            return new MmActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mm_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_MMACTIVITYIMGQUESTION: {
          if ("layout/mm_activity_img_question_0".equals(tag)) {
            return new MmActivityImgQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mm_activity_img_question is invalid. Received: " + tag);
        }
        case  LAYOUT_MMACTIVITYLOGIN: {
          if ("layout/mm_activity_login_0".equals(tag)) {
            return new MmActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mm_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_MMACTIVITYMACTH: {
          if ("layout/mm_activity_macth_0".equals(tag)) {
            return new MmActivityMacthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mm_activity_macth is invalid. Received: " + tag);
        }
        case  LAYOUT_MMACTIVITYPERFECTINFO: {
          if ("layout/mm_activity_perfect_info_0".equals(tag)) {
            return new MmActivityPerfectInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mm_activity_perfect_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MMACTIVITYQUESTIONLIBRARY: {
          if ("layout/mm_activity_question_library_0".equals(tag)) {
            return new MmActivityQuestionLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mm_activity_question_library is invalid. Received: " + tag);
        }
        case  LAYOUT_MMACTIVITYRELEASE: {
          if ("layout/mm_activity_release_0".equals(tag)) {
            return new MmActivityReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mm_activity_release is invalid. Received: " + tag);
        }
        case  LAYOUT_MMACTIVITYUSERINFO: {
          if ("layout/mm_activity_user_info_0".equals(tag)) {
            return new MmActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mm_activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MMACTIVITYVOICE: {
          if ("layout/mm_activity_voice_0".equals(tag)) {
            return new MmActivityVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mm_activity_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_MMACTIVITYWEB: {
          if ("layout/mm_activity_web_0".equals(tag)) {
            return new MmActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mm_activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_MMACTIVITYWORDQUESTION: {
          if ("layout/mm_activity_word_question_0".equals(tag)) {
            return new MmActivityWordQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mm_activity_word_question is invalid. Received: " + tag);
        }
        case  LAYOUT_MMACTIVTIYEDITINFORMATION: {
          if ("layout/mm_activtiy_edit_information_0".equals(tag)) {
            return new MmActivtiyEditInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mm_activtiy_edit_information is invalid. Received: " + tag);
        }
        case  LAYOUT_MMFRAGMENTFRIEND: {
          if ("layout/mm_fragment_friend_0".equals(tag)) {
            return new MmFragmentFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mm_fragment_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_MMFRAGMENTMEET: {
          if ("layout/mm_fragment_meet_0".equals(tag)) {
            return new MmFragmentMeetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mm_fragment_meet is invalid. Received: " + tag);
        }
        case  LAYOUT_MMFRAGMENTMY: {
          if ("layout/mm_fragment_my_0".equals(tag)) {
            return new MmFragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mm_fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_MMFRAGMENTVOICE: {
          if ("layout/mm_fragment_voice_0".equals(tag)) {
            return new MmFragmentVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mm_fragment_voice is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unmapped layouts, because every mapped local id either returns a binding or
    // throws inside its case.
    return null;
  }

  /**
   * Multi-root variant: it returns null for a null or empty array first, then reads the tag from
   * views[0] only. The switch has no cases, so the result is null for any layout once the tag
   * check passes; a mapped layout whose first view has no tag still throws.
   */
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
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root tag string into its layout resource
   * id. A null or unknown tag gives 0; for example "layout/mm_fragment_my_0" gives
   * R.layout.mm_fragment_my and "layout/other_0" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check is needed before unboxing because HashMap.get returns null for an absent key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  /**
   * Returns the BR variable name for an id, or null for an id not in InnerBrLookup; for example 13
   * gives "wordHandler" and 15 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the other mappers the runtime should also consult. A new list holding one base-adapters
   * mapper is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys are the BR constants, each mapped to its own name.
   */
  private static class InnerBrLookup {
    /**
     * Holds 15 names although it is sized for 16, and SparseArray grows if more are added. A BR
     * field left out of this table makes convertBrIdToString return null for its id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // BR._all (0) is registered like the handlers, so id 0 resolves to "_all".
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.feedBackHandler, "feedBackHandler");
      sKeys.put(BR.matchHandler, "matchHandler");
      sKeys.put(BR.meetHandler, "meetHandler");
      sKeys.put(BR.editHandler, "editHandler");
      sKeys.put(BR.libraryHandler, "libraryHandler");
      sKeys.put(BR.myHandler, "myHandler");
      sKeys.put(BR.webHandler, "webHandler");
      sKeys.put(BR.perfectHandler, "perfectHandler");
      sKeys.put(BR.releaseHandler, "releaseHandler");
      sKeys.put(BR.chatHandler, "chatHandler");
      sKeys.put(BR.userInfoHandler, "userInfoHandler");
      sKeys.put(BR.imgHandler, "imgHandler");
      sKeys.put(BR.wordHandler, "wordHandler");
      sKeys.put(BR.loginHandler, "loginHandler");
    }
  }

  /**
   * Keys are the same tag strings getDataBinder compares against. A renamed layout has to be
   * updated here, in INTERNAL_LAYOUT_ID_LOOKUP and in its switch case to stay consistent.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/mm_activity_chat_0", R.layout.mm_activity_chat);
      sKeys.put("layout/mm_activity_feedback_0", R.layout.mm_activity_feedback);
      sKeys.put("layout/mm_activity_img_question_0", R.layout.mm_activity_img_question);
      sKeys.put("layout/mm_activity_login_0", R.layout.mm_activity_login);
      sKeys.put("layout/mm_activity_macth_0", R.layout.mm_activity_macth);
      sKeys.put("layout/mm_activity_perfect_info_0", R.layout.mm_activity_perfect_info);
      sKeys.put("layout/mm_activity_question_library_0", R.layout.mm_activity_question_library);
      sKeys.put("layout/mm_activity_release_0", R.layout.mm_activity_release);
      sKeys.put("layout/mm_activity_user_info_0", R.layout.mm_activity_user_info);
      sKeys.put("layout/mm_activity_voice_0", R.layout.mm_activity_voice);
      sKeys.put("layout/mm_activity_web_0", R.layout.mm_activity_web);
      sKeys.put("layout/mm_activity_word_question_0", R.layout.mm_activity_word_question);
      sKeys.put("layout/mm_activtiy_edit_information_0", R.layout.mm_activtiy_edit_information);
      sKeys.put("layout/mm_fragment_friend_0", R.layout.mm_fragment_friend);
      sKeys.put("layout/mm_fragment_meet_0", R.layout.mm_fragment_meet);
      sKeys.put("layout/mm_fragment_my_0", R.layout.mm_fragment_my);
      sKeys.put("layout/mm_fragment_voice_0", R.layout.mm_fragment_voice);
    }
  }
}
