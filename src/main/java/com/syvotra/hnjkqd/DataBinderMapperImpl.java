/*
 * Maps Android layout resources to the data binding classes that wrap them, and maps names back
 * and forth for the data binding runtime. A static SparseIntArray turns each R.layout id into a
 * local number from 1 to 72. getDataBinder switches on that number, checks the root view's tag
 * against the exact string "layout/<name>_0" and constructs the matching binding. getLayoutId goes
 * the other way, from a tag string to an R.layout id, through a separate HashMap.
 * convertBrIdToString turns a binding variable id into its name, and collectDependencies supplies
 * one further mapper. Every table is filled by a static initializer on first use, so no setup call
 * has to come first.
 */
package com.syvotra.hnjkqd;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.syvotra.hnjkqd.databinding.ActivityAddAddressBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityAddfamilyBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityAlldepartmentBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityAppointmentBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityApporwebBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityAuthenticationBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityChatListBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityCommentBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityConfirmationorderBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityConfrimOrderBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityDoctorAddressBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityDoctorAppointmentBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityDoctorBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityDoctorDetailsBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityDoctorlistBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityDrugBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityDrugCouponBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityDrugDeatilsBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityDrugdeliveryBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityDruglistBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityFamilyBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityFansListBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityFeedbackBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityFindpassBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityFriendListBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityHealthcareBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityHisBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityHospitalServiceBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityInshopBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityLabOrderBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityLabourDetailBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityLabourserviceBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityListDrugBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityLoginBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityMainBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityMeappointmetBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityMedicalServiceBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityModifyPassBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityMyaddAddressBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityMycouponactBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityMyorderBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityMyphysicaBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityOrderDetailsBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityPensionBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityPensionSubscribeBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityPensionaddressBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityPhysicalBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityPhysicasBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityPoliciesBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityRegisterBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivitySeekResultBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivitySelectAddressBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityServiceaddressBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivitySettingBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityShopOrderDetailsBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityShopdetailsBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityShopdeyailsBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityShopinformationBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityTestresultBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityUserinfoBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityWebBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityXywyhomeBindingImpl;
import com.syvotra.hnjkqd.databinding.ActivityYhdjBindingImpl;
import com.syvotra.hnjkqd.databinding.DrugOrderSureActBindingImpl;
import com.syvotra.hnjkqd.databinding.HomeFragBindingImpl;
import com.syvotra.hnjkqd.databinding.LabOrderBindingImpl;
import com.syvotra.hnjkqd.databinding.LayLoginBindingImpl;
import com.syvotra.hnjkqd.databinding.ListItemFansBindingImpl;
import com.syvotra.hnjkqd.databinding.ListItemFriendBindingImpl;
import com.syvotra.hnjkqd.databinding.ListItemMessageLeftBindingImpl;
import com.syvotra.hnjkqd.databinding.ListItemMessageRightBindingImpl;
import com.syvotra.hnjkqd.databinding.MeFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method overrides DataBinderMapper, so the data binding library is the caller. The
 * class keeps no instance fields, so any two instances give the same answers from the shared
 * static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run from 1 to 72, with no gaps and no repeats, one for each binding class
   * imported above. They must stay positive, because getDataBinder reads 0 as "layout not
   * handled": that is what SparseIntArray.get returns for a key it lacks. Only distinctness
   * matters beyond that, because the switch matches on values and never relies on their numeric
   * order.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDFAMILY = 2;

  private static final int LAYOUT_ACTIVITYALLDEPARTMENT = 3;

  private static final int LAYOUT_ACTIVITYAPPOINTMENT = 4;

  private static final int LAYOUT_ACTIVITYAPPORWEB = 5;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 6;

  private static final int LAYOUT_ACTIVITYCHATLIST = 7;

  private static final int LAYOUT_ACTIVITYCOMMENT = 8;

  private static final int LAYOUT_ACTIVITYCONFIRMATIONORDER = 9;

  private static final int LAYOUT_ACTIVITYCONFRIMORDER = 10;

  /**
   * Constants are listed by name, but the name order and the value order agree only most of the
   * time. The pension and shop groups further down are the two places where they part.
   */
  private static final int LAYOUT_ACTIVITYDOCTOR = 11;

  private static final int LAYOUT_ACTIVITYDOCTORADDRESS = 12;

  private static final int LAYOUT_ACTIVITYDOCTORAPPOINTMENT = 13;

  private static final int LAYOUT_ACTIVITYDOCTORDETAILS = 14;

  private static final int LAYOUT_ACTIVITYDOCTORLIST = 15;

  private static final int LAYOUT_ACTIVITYDRUG = 16;

  private static final int LAYOUT_ACTIVITYDRUGCOUPON = 17;

  private static final int LAYOUT_ACTIVITYDRUGDEATILS = 18;

  private static final int LAYOUT_ACTIVITYDRUGDELIVERY = 19;

  private static final int LAYOUT_ACTIVITYDRUGLIST = 20;

  private static final int LAYOUT_ACTIVITYFAMILY = 21;

  private static final int LAYOUT_ACTIVITYFANSLIST = 22;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 23;

  private static final int LAYOUT_ACTIVITYFINDPASS = 24;

  private static final int LAYOUT_ACTIVITYFRIENDLIST = 25;

  private static final int LAYOUT_ACTIVITYHEALTHCARE = 26;

  private static final int LAYOUT_ACTIVITYHIS = 27;

  private static final int LAYOUT_ACTIVITYHOSPITALSERVICE = 28;

  private static final int LAYOUT_ACTIVITYINSHOP = 29;

  private static final int LAYOUT_ACTIVITYLABORDER = 30;

  private static final int LAYOUT_ACTIVITYLABOURDETAIL = 31;

  private static final int LAYOUT_ACTIVITYLABOURSERVICE = 32;

  private static final int LAYOUT_ACTIVITYLISTDRUG = 33;

  /**
   * The login layout gets local id 34. getDataBinder reaches it only when the
   * R.layout.activity_login key has been put into the lookup table with this value.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 34;

  private static final int LAYOUT_ACTIVITYMAIN = 35;

  private static final int LAYOUT_ACTIVITYMEAPPOINTMET = 36;

  private static final int LAYOUT_ACTIVITYMEDICALSERVICE = 37;

  private static final int LAYOUT_ACTIVITYMODIFYPASS = 38;

  private static final int LAYOUT_ACTIVITYMYADDADDRESS = 39;

  private static final int LAYOUT_ACTIVITYMYCOUPONACT = 40;

  private static final int LAYOUT_ACTIVITYMYORDER = 41;

  private static final int LAYOUT_ACTIVITYMYPHYSICA = 42;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 43;

  private static final int LAYOUT_ACTIVITYPENSION = 44;

  /**
   * This constant holds 46 while the next one holds 45, so the declared order and the numeric
   * order differ here. Both the lookup table and the switch refer to these values by constant
   * name, so nothing changes at run time. A new constant must still avoid reusing either number.
   */
  private static final int LAYOUT_ACTIVITYPENSIONADDRESS = 46;

  private static final int LAYOUT_ACTIVITYPENSIONSUBSCRIBE = 45;

  private static final int LAYOUT_ACTIVITYPHYSICAL = 47;

  private static final int LAYOUT_ACTIVITYPHYSICAS = 48;

  private static final int LAYOUT_ACTIVITYPOLICIES = 49;

  private static final int LAYOUT_ACTIVITYREGISTER = 50;

  private static final int LAYOUT_ACTIVITYSEEKRESULT = 51;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 52;

  private static final int LAYOUT_ACTIVITYSERVICEADDRESS = 53;

  private static final int LAYOUT_ACTIVITYSETTING = 54;

  /**
   * The values 56, 57 and 58 come before the constant that holds 55, declared a few lines below.
   * As with the pension pair, only the uniqueness of each value matters.
   */
  private static final int LAYOUT_ACTIVITYSHOPDETAILS = 56;

  private static final int LAYOUT_ACTIVITYSHOPDEYAILS = 57;

  private static final int LAYOUT_ACTIVITYSHOPINFORMATION = 58;

  /**
   * The value 55 fills the gap left before 56, so the set of values is again the unbroken range 1
   * to 72.
   */
  private static final int LAYOUT_ACTIVITYSHOPORDERDETAILS = 55;

  private static final int LAYOUT_ACTIVITYTESTRESULT = 59;

  private static final int LAYOUT_ACTIVITYUSERINFO = 60;

  private static final int LAYOUT_ACTIVITYWEB = 61;

  private static final int LAYOUT_ACTIVITYXYWYHOME = 62;

  private static final int LAYOUT_ACTIVITYYHDJ = 63;

  /**
   * From 64 upward the constants cover layouts whose resource names lack the activity_ prefix.
   * They pass through exactly the same tag check as the activity layouts.
   */
  private static final int LAYOUT_DRUGORDERSUREACT = 64;

  private static final int LAYOUT_HOMEFRAG = 65;

  private static final int LAYOUT_LABORDER = 66;

  private static final int LAYOUT_LAYLOGIN = 67;

  private static final int LAYOUT_LISTITEMFANS = 68;

  private static final int LAYOUT_LISTITEMFRIEND = 69;

  /**
   * The two message list items are separate layouts, each with its own binding class and its own
   * tag string. A view tagged for one side fails the check for the other side with
   * IllegalArgumentException.
   */
  private static final int LAYOUT_LISTITEMMESSAGELEFT = 70;

  private static final int LAYOUT_LISTITEMMESSAGERIGHT = 71;

  /**
   * 72 is the highest local id. It equals the capacity passed to the lookup table below and to the
   * tag map. Those capacities only pre-size the tables, which still grow if more entries are put.
   */
  private static final int LAYOUT_MEFRAGMENT = 72;

  /**
   * The key is an R.layout id and the value is the local id from the constants above. An
   * int-to-int SparseIntArray avoids boxing, and a missing key reads as 0. Example:
   * R.layout.activity_login maps to 34, which selects the LAYOUT_ACTIVITYLOGIN case in
   * getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // This block runs once, when the class is first loaded, before any getDataBinder call can read
    // the table. It makes 72 puts, one for each constant. Putting a key that is already present
    // replaces the earlier value instead of adding a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addfamily, LAYOUT_ACTIVITYADDFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alldepartment, LAYOUT_ACTIVITYALLDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment, LAYOUT_ACTIVITYAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apporweb, LAYOUT_ACTIVITYAPPORWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_list, LAYOUT_ACTIVITYCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirmationorder, LAYOUT_ACTIVITYCONFIRMATIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confrim_order, LAYOUT_ACTIVITYCONFRIMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor, LAYOUT_ACTIVITYDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_address, LAYOUT_ACTIVITYDOCTORADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_appointment, LAYOUT_ACTIVITYDOCTORAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_details, LAYOUT_ACTIVITYDOCTORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctorlist, LAYOUT_ACTIVITYDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drug, LAYOUT_ACTIVITYDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drug_coupon, LAYOUT_ACTIVITYDRUGCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drug_deatils, LAYOUT_ACTIVITYDRUGDEATILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drugdelivery, LAYOUT_ACTIVITYDRUGDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_druglist, LAYOUT_ACTIVITYDRUGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family, LAYOUT_ACTIVITYFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_list, LAYOUT_ACTIVITYFANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_findpass, LAYOUT_ACTIVITYFINDPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_list, LAYOUT_ACTIVITYFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_healthcare, LAYOUT_ACTIVITYHEALTHCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_his, LAYOUT_ACTIVITYHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hospital_service, LAYOUT_ACTIVITYHOSPITALSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inshop, LAYOUT_ACTIVITYINSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_order, LAYOUT_ACTIVITYLABORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_labour_detail, LAYOUT_ACTIVITYLABOURDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_labourservice, LAYOUT_ACTIVITYLABOURSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_drug, LAYOUT_ACTIVITYLISTDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // activity_main maps to 35 here. A layout id that has no put in this block is never matched,
    // even if a binding class for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meappointmet, LAYOUT_ACTIVITYMEAPPOINTMET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_service, LAYOUT_ACTIVITYMEDICALSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pass, LAYOUT_ACTIVITYMODIFYPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myadd_address, LAYOUT_ACTIVITYMYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mycouponact, LAYOUT_ACTIVITYMYCOUPONACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myorder, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myphysica, LAYOUT_ACTIVITYMYPHYSICA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pension, LAYOUT_ACTIVITYPENSION);
    // The pension subscribe layout is put with 45 before the address layout is put with 46. That
    // matches the values of the two constants, even though they are declared in the other order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pension_subscribe, LAYOUT_ACTIVITYPENSIONSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pensionaddress, LAYOUT_ACTIVITYPENSIONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_physical, LAYOUT_ACTIVITYPHYSICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_physicas, LAYOUT_ACTIVITYPHYSICAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policies, LAYOUT_ACTIVITYPOLICIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seek_result, LAYOUT_ACTIVITYSEEKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_serviceaddress, LAYOUT_ACTIVITYSERVICEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    // The shop order details layout maps to 55 and is put ahead of the three shop layouts that
    // hold 56 to 58.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order_details, LAYOUT_ACTIVITYSHOPORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopdetails, LAYOUT_ACTIVITYSHOPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopdeyails, LAYOUT_ACTIVITYSHOPDEYAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopinformation, LAYOUT_ACTIVITYSHOPINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_testresult, LAYOUT_ACTIVITYTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userinfo, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xywyhome, LAYOUT_ACTIVITYXYWYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yhdj, LAYOUT_ACTIVITYYHDJ);
    // This is the first of the layouts without the activity_ prefix. Keys and values are paired
    // the same way as for the activity layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drug_order_sure_act, LAYOUT_DRUGORDERSUREACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag, LAYOUT_HOMEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lab_order, LAYOUT_LABORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_login, LAYOUT_LAYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_fans, LAYOUT_LISTITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_friend, LAYOUT_LISTITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_message_left, LAYOUT_LISTITEMMESSAGELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_message_right, LAYOUT_LISTITEMMESSAGERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment, LAYOUT_MEFRAGMENT);
  }

  /**
   * getDataBinder takes a layout id and the root view inflated from that layout, and returns a new
   * binding object. There are three outcomes: null when the layout id is not in the table, an
   * exception when the view's tag is missing or wrong, and a new binding otherwise. Example: for
   * R.layout.activity_web the lookup gives 61, and a tag equal to "layout/activity_web_0" yields a
   * new ActivityWebBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The local id is 0 for any layout id never put into the table, for example a plain layout
    // that has no binding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the layout is one of the 72 handled here. Every other input skips
    // straight to the final return null.
    if(localizedLayoutId > 0) {
      // The expected layout is identified by the tag on the root view. Reading it once here lets
      // every case below compare against the same value.
      final Object tag = view.getTag();
      // A known layout whose view has no tag is a hard error, not a null result. The caller
      // therefore cannot mistake it for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 72 local ids has a case below, so the switch needs no default. A local id
      // added to the lookup table without a matching case here would fall out of the switch and
      // return null.
      switch(localizedLayoutId) {
        // Every case follows the same two steps. It compares the tag with one exact string and
        // constructs the binding on a match; otherwise it throws IllegalArgumentException naming
        // the layout and the tag it received. Calling equals on the literal means a tag that is
        // not a String simply fails the match and never causes a ClassCastException.
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            // Each call builds a new binding object from the component and the view. Nothing is
            // cached here, so two calls with the same view produce two distinct bindings.
            return new ActivityAddAddressBindingImpl(component, view);
          }
          // The message concatenates the tag, which turns it into text through String.valueOf. For
          // example, a tag "layout/activity_add_address_1" shows up verbatim, because only the
          // "_0" suffix is accepted.
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDFAMILY: {
          if ("layout/activity_addfamily_0".equals(tag)) {
            return new ActivityAddfamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addfamily is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLDEPARTMENT: {
          if ("layout/activity_alldepartment_0".equals(tag)) {
            return new ActivityAlldepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alldepartment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPOINTMENT: {
          if ("layout/activity_appointment_0".equals(tag)) {
            return new ActivityAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPORWEB: {
          if ("layout/activity_apporweb_0".equals(tag)) {
            return new ActivityApporwebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apporweb is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTICATION: {
          if ("layout/activity_authentication_0".equals(tag)) {
            return new ActivityAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATLIST: {
          if ("layout/activity_chat_list_0".equals(tag)) {
            return new ActivityChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMATIONORDER: {
          if ("layout/activity_confirmationorder_0".equals(tag)) {
            return new ActivityConfirmationorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirmationorder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFRIMORDER: {
          if ("layout/activity_confrim_order_0".equals(tag)) {
            return new ActivityConfrimOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confrim_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTOR: {
          if ("layout/activity_doctor_0".equals(tag)) {
            return new ActivityDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORADDRESS: {
          if ("layout/activity_doctor_address_0".equals(tag)) {
            return new ActivityDoctorAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORAPPOINTMENT: {
          if ("layout/activity_doctor_appointment_0".equals(tag)) {
            return new ActivityDoctorAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORDETAILS: {
          if ("layout/activity_doctor_details_0".equals(tag)) {
            return new ActivityDoctorDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORLIST: {
          if ("layout/activity_doctorlist_0".equals(tag)) {
            return new ActivityDoctorlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctorlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRUG: {
          if ("layout/activity_drug_0".equals(tag)) {
            return new ActivityDrugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drug is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRUGCOUPON: {
          if ("layout/activity_drug_coupon_0".equals(tag)) {
            return new ActivityDrugCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drug_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRUGDEATILS: {
          if ("layout/activity_drug_deatils_0".equals(tag)) {
            return new ActivityDrugDeatilsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drug_deatils is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRUGDELIVERY: {
          if ("layout/activity_drugdelivery_0".equals(tag)) {
            return new ActivityDrugdeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drugdelivery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRUGLIST: {
          if ("layout/activity_druglist_0".equals(tag)) {
            return new ActivityDruglistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_druglist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILY: {
          if ("layout/activity_family_0".equals(tag)) {
            return new ActivityFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family is invalid. Received: " + tag);
        }
        // The fans-list screen and the fans list item further down are distinct layouts. Each
        // checks only its own tag string.
        case  LAYOUT_ACTIVITYFANSLIST: {
          if ("layout/activity_fans_list_0".equals(tag)) {
            return new ActivityFansListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPASS: {
          if ("layout/activity_findpass_0".equals(tag)) {
            return new ActivityFindpassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_findpass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDLIST: {
          if ("layout/activity_friend_list_0".equals(tag)) {
            return new ActivityFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHCARE: {
          if ("layout/activity_healthcare_0".equals(tag)) {
            return new ActivityHealthcareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_healthcare is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHIS: {
          if ("layout/activity_his_0".equals(tag)) {
            return new ActivityHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_his is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOSPITALSERVICE: {
          if ("layout/activity_hospital_service_0".equals(tag)) {
            return new ActivityHospitalServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hospital_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSHOP: {
          if ("layout/activity_inshop_0".equals(tag)) {
            return new ActivityInshopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inshop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABORDER: {
          if ("layout/activity_lab_order_0".equals(tag)) {
            return new ActivityLabOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABOURDETAIL: {
          if ("layout/activity_labour_detail_0".equals(tag)) {
            return new ActivityLabourDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_labour_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABOURSERVICE: {
          if ("layout/activity_labourservice_0".equals(tag)) {
            return new ActivityLabourserviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_labourservice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTDRUG: {
          if ("layout/activity_list_drug_0".equals(tag)) {
            return new ActivityListDrugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_drug is invalid. Received: " + tag);
        }
        // The login screen layout is checked here. The separate lay_login layout has its own local
        // id, 67, and its own case near the end.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEAPPOINTMET: {
          if ("layout/activity_meappointmet_0".equals(tag)) {
            return new ActivityMeappointmetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meappointmet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICALSERVICE: {
          if ("layout/activity_medical_service_0".equals(tag)) {
            return new ActivityMedicalServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASS: {
          if ("layout/activity_modify_pass_0".equals(tag)) {
            return new ActivityModifyPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYADDADDRESS: {
          if ("layout/activity_myadd_address_0".equals(tag)) {
            return new ActivityMyaddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myadd_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOUPONACT: {
          if ("layout/activity_mycouponact_0".equals(tag)) {
            return new ActivityMycouponactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mycouponact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_myorder_0".equals(tag)) {
            return new ActivityMyorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myorder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPHYSICA: {
          if ("layout/activity_myphysica_0".equals(tag)) {
            return new ActivityMyphysicaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myphysica is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPENSION: {
          if ("layout/activity_pension_0".equals(tag)) {
            return new ActivityPensionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pension is invalid. Received: " + tag);
        }
        // The case for 45 sits before the case for 46, matching the values rather than the order
        // in which the constants are declared. A switch jumps to the value directly, so the
        // position of a case has no effect.
        case  LAYOUT_ACTIVITYPENSIONSUBSCRIBE: {
          if ("layout/activity_pension_subscribe_0".equals(tag)) {
            return new ActivityPensionSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pension_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPENSIONADDRESS: {
          if ("layout/activity_pensionaddress_0".equals(tag)) {
            return new ActivityPensionaddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pensionaddress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHYSICAL: {
          if ("layout/activity_physical_0".equals(tag)) {
            return new ActivityPhysicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_physical is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHYSICAS: {
          if ("layout/activity_physicas_0".equals(tag)) {
            return new ActivityPhysicasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_physicas is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICIES: {
          if ("layout/activity_policies_0".equals(tag)) {
            return new ActivityPoliciesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policies is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEKRESULT: {
          if ("layout/activity_seek_result_0".equals(tag)) {
            return new ActivitySeekResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seek_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTADDRESS: {
          if ("layout/activity_select_address_0".equals(tag)) {
            return new ActivitySelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEADDRESS: {
          if ("layout/activity_serviceaddress_0".equals(tag)) {
            return new ActivityServiceaddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_serviceaddress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // The case for 55 comes before the cases for 56 to 58. As with the pension pair, moving it
        // would change nothing.
        case  LAYOUT_ACTIVITYSHOPORDERDETAILS: {
          if ("layout/activity_shop_order_details_0".equals(tag)) {
            return new ActivityShopOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPDETAILS: {
          if ("layout/activity_shopdetails_0".equals(tag)) {
            return new ActivityShopdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPDEYAILS: {
          if ("layout/activity_shopdeyails_0".equals(tag)) {
            return new ActivityShopdeyailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopdeyails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPINFORMATION: {
          if ("layout/activity_shopinformation_0".equals(tag)) {
            return new ActivityShopinformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopinformation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTRESULT: {
          if ("layout/activity_testresult_0".equals(tag)) {
            return new ActivityTestresultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_testresult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_userinfo_0".equals(tag)) {
            return new ActivityUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXYWYHOME: {
          if ("layout/activity_xywyhome_0".equals(tag)) {
            return new ActivityXywyhomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xywyhome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYHDJ: {
          if ("layout/activity_yhdj_0".equals(tag)) {
            return new ActivityYhdjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yhdj is invalid. Received: " + tag);
        }
        // The tag check works the same way for the layouts without the activity_ prefix; only the
        // name inside the expected string differs.
        case  LAYOUT_DRUGORDERSUREACT: {
          if ("layout/drug_order_sure_act_0".equals(tag)) {
            return new DrugOrderSureActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drug_order_sure_act is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAG: {
          if ("layout/home_frag_0".equals(tag)) {
            return new HomeFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_LABORDER: {
          if ("layout/lab_order_0".equals(tag)) {
            return new LabOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lab_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYLOGIN: {
          if ("layout/lay_login_0".equals(tag)) {
            return new LayLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lay_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFANS: {
          if ("layout/list_item_fans_0".equals(tag)) {
            return new ListItemFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFRIEND: {
          if ("layout/list_item_friend_0".equals(tag)) {
            return new ListItemFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_friend is invalid. Received: " + tag);
        }
        // The left and right message cases expect different tag strings. Passing a view inflated
        // from one layout with the other layout's id ends in IllegalArgumentException, not a wrong
        // binding.
        case  LAYOUT_LISTITEMMESSAGELEFT: {
          if ("layout/list_item_message_left_0".equals(tag)) {
            return new ListItemMessageLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_message_left is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMESSAGERIGHT: {
          if ("layout/list_item_message_right_0".equals(tag)) {
            return new ListItemMessageRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_message_right is invalid. Received: " + tag);
        }
        // This is the case for 72, the last local id. Its name matches the last key put into the
        // lookup table.
        case  LAYOUT_MEFRAGMENT: {
          if ("layout/me_fragment_0".equals(tag)) {
            return new MeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the local id was 0, because every positive id either returns a
    // binding or throws inside the switch.
    return null;
  }

  /**
   * This overload takes several root views instead of one. It returns null for a null or empty
   * array. For a known layout it checks that the first view has a tag and throws if not. Every
   * path that does not throw returns null, so no layout in the table produces a binding through
   * this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The early return comes before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table and the same 0-means-unknown rule as in the single-view overload apply here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The tags of any other views in the array are not
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both an unknown layout id and a tagged known layout arrive here and get null.
    return null;
  }

  /**
   * getLayoutId reverses the tag check: it turns a tag string into the R.layout id it belongs to,
   * and returns 0 when there is no match. Example: "layout/activity_main_0" gives
   * R.layout.activity_main, while "layout/activity_main_1" or any unlisted string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing here, since no null key is ever put. The guard
    // only returns 0 early.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the first call also
    // pays for filling the 72 entries.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing. Returning tmpVal directly when it is null would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * convertBrIdToString returns the binding variable name stored for a local id. Example: 60 gives
   * "loginViewModel" and 0 gives "_all". Any id outside 0 to 66 returns null, because nothing was
   * put for it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. That null is passed straight to the caller
    // without a fallback string.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * collectDependencies returns a new list on every call, holding a single mapper from the base
   * adapters package. The list is sized for exactly one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that mapper has the same simple name as this
    // class, so the short name would refer to this class instead.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * InnerBrLookup is a holder class. Its table is built on first access, and only
   * convertBrIdToString touches it, so callers that never convert ids never build it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 68 pre-sizes the array for the 67 entries with keys 0 to 66. The array would
     * still grow if more entries were added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(68);

    static {
      // Id 0 is stored as "_all", the name data binding uses for the id that stands for every
      // property at once.
      sKeys.put(0, "_all");
      // Ids 1 to 66 map to binding variable names, stored exactly as spelled, including case. A
      // lookup returns the string unchanged, so callers that compare names must match it exactly.
      sKeys.put(1, "commViewMOdel");
      sKeys.put(2, "druglistmodel");
      sKeys.put(3, "chatListViewModel");
      sKeys.put(4, "selectaddress");
      sKeys.put(5, "xywyviewmodel");
      sKeys.put(6, "shopViewmodel");
      sKeys.put(7, "myconponviewmodel");
      sKeys.put(8, "modifypassViewmodel");
      sKeys.put(9, "drugdeatilemodel");
      sKeys.put(10, "doctordetailsViewmodel");
      sKeys.put(11, "messageViewModel");
      sKeys.put(12, "shopdetailsviewmodel");
      sKeys.put(13, "alldepartmentviewmodel");
      sKeys.put(14, "policiesviewModel");
      sKeys.put(15, "hospitalViewmodel");
      sKeys.put(16, "orderSureModel");
      sKeys.put(17, "drugViewmodel");
      sKeys.put(18, "addfamily");
      sKeys.put(19, "friendViewModel");
      sKeys.put(20, "docor");
      sKeys.put(21, "mainViewHolder");
      sKeys.put(22, "feedbackviewmodel");
      sKeys.put(23, "seekresultviewmodel");
      sKeys.put(24, "yhdjviewmodel");
      sKeys.put(25, "doceorViewModel");
      sKeys.put(26, "confrimorderViewmodel");
      // Ids 27 and 28 hold names that differ only in the case of one letter. They are distinct
      // strings and distinct entries, and neither replaces the other.
      sKeys.put(27, "orderViewmodel");
      sKeys.put(28, "orderviewmodel");
      sKeys.put(29, "ordermodel");
      sKeys.put(30, "meViewModel");
      sKeys.put(31, "myaddresssViewmodel");
      sKeys.put(32, "healthcareViewmodel");
      sKeys.put(33, "physicalservice");
      sKeys.put(34, "registerViewModel");
      sKeys.put(35, "confirmOrderviewm");
      sKeys.put(36, "fansViewModel");
      sKeys.put(37, "pensionsubibe");
      sKeys.put(38, "historyViewModel");
      sKeys.put(39, "laborderViewModel");
      sKeys.put(40, "pensionaddressViewMolde");
      sKeys.put(41, "findpass");
      sKeys.put(42, "drugdeliverymodel");
      sKeys.put(43, "orderdetalviewmodel");
      sKeys.put(44, "userinfosviewmodels");
      sKeys.put(45, "authentication");
      sKeys.put(46, "drugcouponModel");
      sKeys.put(47, "addaddresssviewmodel");
      sKeys.put(48, "pensionViewmodel");
      sKeys.put(49, "listDrugModel");
      sKeys.put(50, "settingviewmodel");
      sKeys.put(51, "meappointment");
      sKeys.put(52, "commentViewModel");
      sKeys.put(53, "fansListViewModel");
      sKeys.put(54, "inshopviewmodel");
      sKeys.put(55, "docorAddressViewmodel");
      sKeys.put(56, "medicaserviceviewmodel");
      sKeys.put(57, "friendListViewModel");
      sKeys.put(58, "serviceAddressviewmolde");
      sKeys.put(59, "testresultviewmodel");
      sKeys.put(60, "loginViewModel");
      sKeys.put(61, "physicalViewmodel");
      sKeys.put(62, "homeViewHolder");
      sKeys.put(63, "labourservicesviewModel");
      sKeys.put(64, "doctorlistViewmodel");
      sKeys.put(65, "familyViewModel");
      sKeys.put(66, "myphysicalviewmodel");
    }
  }

  /**
   * InnerLayoutIdLookup is built the first time getLayoutId runs. An initial capacity of 72 gives
   * a HashMap table of 128 buckets with a resize threshold of 96 under the default load factor, so
   * all 72 puts fit without rehashing. The keys must stay identical to the strings that
   * getDataBinder compares against; otherwise the two directions of the mapping would disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Each key is the same tag string that getDataBinder expects for that layout, and each value
      // is the same R.layout id used as a key in the SparseIntArray. The fully qualified R here is
      // the same class as the short R used above, because both live in this package.
      sKeys.put("layout/activity_add_address_0", com.syvotra.hnjkqd.R.layout.activity_add_address);
      sKeys.put("layout/activity_addfamily_0", com.syvotra.hnjkqd.R.layout.activity_addfamily);
      sKeys.put("layout/activity_alldepartment_0", com.syvotra.hnjkqd.R.layout.activity_alldepartment);
      sKeys.put("layout/activity_appointment_0", com.syvotra.hnjkqd.R.layout.activity_appointment);
      sKeys.put("layout/activity_apporweb_0", com.syvotra.hnjkqd.R.layout.activity_apporweb);
      sKeys.put("layout/activity_authentication_0", com.syvotra.hnjkqd.R.layout.activity_authentication);
      sKeys.put("layout/activity_chat_list_0", com.syvotra.hnjkqd.R.layout.activity_chat_list);
      sKeys.put("layout/activity_comment_0", com.syvotra.hnjkqd.R.layout.activity_comment);
      sKeys.put("layout/activity_confirmationorder_0", com.syvotra.hnjkqd.R.layout.activity_confirmationorder);
      // This key keeps the resource name's spelling exactly. A key spelled differently from the
      // layout's tag would return 0 from getLayoutId even though getDataBinder accepts that tag.
      sKeys.put("layout/activity_confrim_order_0", com.syvotra.hnjkqd.R.layout.activity_confrim_order);
      sKeys.put("layout/activity_doctor_0", com.syvotra.hnjkqd.R.layout.activity_doctor);
      sKeys.put("layout/activity_doctor_address_0", com.syvotra.hnjkqd.R.layout.activity_doctor_address);
      sKeys.put("layout/activity_doctor_appointment_0", com.syvotra.hnjkqd.R.layout.activity_doctor_appointment);
      sKeys.put("layout/activity_doctor_details_0", com.syvotra.hnjkqd.R.layout.activity_doctor_details);
      sKeys.put("layout/activity_doctorlist_0", com.syvotra.hnjkqd.R.layout.activity_doctorlist);
      sKeys.put("layout/activity_drug_0", com.syvotra.hnjkqd.R.layout.activity_drug);
      sKeys.put("layout/activity_drug_coupon_0", com.syvotra.hnjkqd.R.layout.activity_drug_coupon);
      sKeys.put("layout/activity_drug_deatils_0", com.syvotra.hnjkqd.R.layout.activity_drug_deatils);
      sKeys.put("layout/activity_drugdelivery_0", com.syvotra.hnjkqd.R.layout.activity_drugdelivery);
      sKeys.put("layout/activity_druglist_0", com.syvotra.hnjkqd.R.layout.activity_druglist);
      sKeys.put("layout/activity_family_0", com.syvotra.hnjkqd.R.layout.activity_family);
      sKeys.put("layout/activity_fans_list_0", com.syvotra.hnjkqd.R.layout.activity_fans_list);
      sKeys.put("layout/activity_feedback_0", com.syvotra.hnjkqd.R.layout.activity_feedback);
      sKeys.put("layout/activity_findpass_0", com.syvotra.hnjkqd.R.layout.activity_findpass);
      sKeys.put("layout/activity_friend_list_0", com.syvotra.hnjkqd.R.layout.activity_friend_list);
      sKeys.put("layout/activity_healthcare_0", com.syvotra.hnjkqd.R.layout.activity_healthcare);
      sKeys.put("layout/activity_his_0", com.syvotra.hnjkqd.R.layout.activity_his);
      sKeys.put("layout/activity_hospital_service_0", com.syvotra.hnjkqd.R.layout.activity_hospital_service);
      sKeys.put("layout/activity_inshop_0", com.syvotra.hnjkqd.R.layout.activity_inshop);
      sKeys.put("layout/activity_lab_order_0", com.syvotra.hnjkqd.R.layout.activity_lab_order);
      sKeys.put("layout/activity_labour_detail_0", com.syvotra.hnjkqd.R.layout.activity_labour_detail);
      sKeys.put("layout/activity_labourservice_0", com.syvotra.hnjkqd.R.layout.activity_labourservice);
      sKeys.put("layout/activity_list_drug_0", com.syvotra.hnjkqd.R.layout.activity_list_drug);
      sKeys.put("layout/activity_login_0", com.syvotra.hnjkqd.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.syvotra.hnjkqd.R.layout.activity_main);
      sKeys.put("layout/activity_meappointmet_0", com.syvotra.hnjkqd.R.layout.activity_meappointmet);
      sKeys.put("layout/activity_medical_service_0", com.syvotra.hnjkqd.R.layout.activity_medical_service);
      sKeys.put("layout/activity_modify_pass_0", com.syvotra.hnjkqd.R.layout.activity_modify_pass);
      sKeys.put("layout/activity_myadd_address_0", com.syvotra.hnjkqd.R.layout.activity_myadd_address);
      sKeys.put("layout/activity_mycouponact_0", com.syvotra.hnjkqd.R.layout.activity_mycouponact);
      sKeys.put("layout/activity_myorder_0", com.syvotra.hnjkqd.R.layout.activity_myorder);
      sKeys.put("layout/activity_myphysica_0", com.syvotra.hnjkqd.R.layout.activity_myphysica);
      sKeys.put("layout/activity_order_details_0", com.syvotra.hnjkqd.R.layout.activity_order_details);
      sKeys.put("layout/activity_pension_0", com.syvotra.hnjkqd.R.layout.activity_pension);
      // The two pension keys map to two different layout ids, so both remain findable. Their order
      // here has no effect on a HashMap.
      sKeys.put("layout/activity_pension_subscribe_0", com.syvotra.hnjkqd.R.layout.activity_pension_subscribe);
      sKeys.put("layout/activity_pensionaddress_0", com.syvotra.hnjkqd.R.layout.activity_pensionaddress);
      sKeys.put("layout/activity_physical_0", com.syvotra.hnjkqd.R.layout.activity_physical);
      sKeys.put("layout/activity_physicas_0", com.syvotra.hnjkqd.R.layout.activity_physicas);
      sKeys.put("layout/activity_policies_0", com.syvotra.hnjkqd.R.layout.activity_policies);
      sKeys.put("layout/activity_register_0", com.syvotra.hnjkqd.R.layout.activity_register);
      sKeys.put("layout/activity_seek_result_0", com.syvotra.hnjkqd.R.layout.activity_seek_result);
      sKeys.put("layout/activity_select_address_0", com.syvotra.hnjkqd.R.layout.activity_select_address);
      sKeys.put("layout/activity_serviceaddress_0", com.syvotra.hnjkqd.R.layout.activity_serviceaddress);
      sKeys.put("layout/activity_setting_0", com.syvotra.hnjkqd.R.layout.activity_setting);
      sKeys.put("layout/activity_shop_order_details_0", com.syvotra.hnjkqd.R.layout.activity_shop_order_details);
      sKeys.put("layout/activity_shopdetails_0", com.syvotra.hnjkqd.R.layout.activity_shopdetails);
      sKeys.put("layout/activity_shopdeyails_0", com.syvotra.hnjkqd.R.layout.activity_shopdeyails);
      sKeys.put("layout/activity_shopinformation_0", com.syvotra.hnjkqd.R.layout.activity_shopinformation);
      sKeys.put("layout/activity_testresult_0", com.syvotra.hnjkqd.R.layout.activity_testresult);
      sKeys.put("layout/activity_userinfo_0", com.syvotra.hnjkqd.R.layout.activity_userinfo);
      sKeys.put("layout/activity_web_0", com.syvotra.hnjkqd.R.layout.activity_web);
      sKeys.put("layout/activity_xywyhome_0", com.syvotra.hnjkqd.R.layout.activity_xywyhome);
      sKeys.put("layout/activity_yhdj_0", com.syvotra.hnjkqd.R.layout.activity_yhdj);
      // From here the keys are the layouts without the activity_ prefix, in the same order as
      // their local ids 64 to 72.
      sKeys.put("layout/drug_order_sure_act_0", com.syvotra.hnjkqd.R.layout.drug_order_sure_act);
      sKeys.put("layout/home_frag_0", com.syvotra.hnjkqd.R.layout.home_frag);
      sKeys.put("layout/lab_order_0", com.syvotra.hnjkqd.R.layout.lab_order);
      sKeys.put("layout/lay_login_0", com.syvotra.hnjkqd.R.layout.lay_login);
      sKeys.put("layout/list_item_fans_0", com.syvotra.hnjkqd.R.layout.list_item_fans);
      sKeys.put("layout/list_item_friend_0", com.syvotra.hnjkqd.R.layout.list_item_friend);
      sKeys.put("layout/list_item_message_left_0", com.syvotra.hnjkqd.R.layout.list_item_message_left);
      sKeys.put("layout/list_item_message_right_0", com.syvotra.hnjkqd.R.layout.list_item_message_right);
      // This is the last of the 72 keys. Its value is the layout id that the lookup table maps to
      // local id 72.
      sKeys.put("layout/me_fragment_0", com.syvotra.hnjkqd.R.layout.me_fragment);
    }
  }
}
