/*
 * Gives each data-binding variable name a public int id, so binding code can refer to a variable
 * by number instead of by string. The 67 constants use each value from 0 to 66 exactly once, so no
 * two names share an id, and they are listed by name rather than by value. Names that differ only
 * in case or spelling are separate variables with separate ids.
 */
package com.syvotra.hnjkqd;

public class BR {
  /**
   * Id 0 belongs to _all, the value data binding uses to mean every variable at once, so no named
   * variable here takes it.
   */
  public static final int _all = 0;
  public static final int addaddresssviewmodel = 47;
  public static final int addfamily = 18;
  public static final int alldepartmentviewmodel = 13;
  public static final int authentication = 45;
  public static final int chatListViewModel = 3;
  public static final int commViewMOdel = 1;
  public static final int commentViewModel = 52;
  /**
   * confirmOrderviewm (35) and confrimorderViewmodel (26) are separate names with separate ids,
   * not aliases of one variable.
   */
  public static final int confirmOrderviewm = 35;
  public static final int confrimorderViewmodel = 26;
  public static final int doceorViewModel = 25;
  public static final int docor = 20;
  public static final int docorAddressViewmodel = 55;
  public static final int doctordetailsViewmodel = 10;
  public static final int doctorlistViewmodel = 64;
  public static final int drugViewmodel = 17;
  /**
   * mainViewHolder matches the setter setMainViewHolder that MainActivity calls with its
   * MainViewModel.
   */
  public static final int drugcouponModel = 46;
  public static final int drugdeatilemodel = 9;
  public static final int drugdeliverymodel = 42;
  public static final int druglistmodel = 2;
  public static final int familyViewModel = 65;
  public static final int fansListViewModel = 53;
  public static final int fansViewModel = 36;
  public static final int feedbackviewmodel = 22;
  public static final int findpass = 41;
  public static final int friendListViewModel = 57;
  public static final int friendViewModel = 19;
  public static final int healthcareViewmodel = 32;
  public static final int historyViewModel = 38;
  public static final int homeViewHolder = 62;
  public static final int hospitalViewmodel = 15;
  public static final int inshopviewmodel = 54;
  public static final int laborderViewModel = 39;
  public static final int labourservicesviewModel = 63;
  public static final int listDrugModel = 49;
  public static final int loginViewModel = 60;
  public static final int mainViewHolder = 21;
  public static final int meViewModel = 30;
  public static final int meappointment = 51;
  public static final int medicaserviceviewmodel = 56;
  public static final int messageViewModel = 11;
  public static final int modifypassViewmodel = 8;
  public static final int myaddresssViewmodel = 31;
  public static final int myconponviewmodel = 7;
  public static final int myphysicalviewmodel = 66;
  public static final int orderSureModel = 16;
  public static final int orderViewmodel = 27;
  public static final int orderdetalviewmodel = 43;
  /**
   * orderViewmodel (27) and orderviewmodel (28) differ only in the case of one letter, so code
   * must use the exact spelling of the layout variable it means.
   */
  public static final int ordermodel = 29;
  public static final int orderviewmodel = 28;
  public static final int pensionViewmodel = 48;
  public static final int pensionaddressViewMolde = 40;
  public static final int pensionsubibe = 37;
  public static final int physicalViewmodel = 61;
  public static final int physicalservice = 33;
  public static final int policiesviewModel = 14;
  public static final int registerViewModel = 34;
  public static final int seekresultviewmodel = 23;
  public static final int selectaddress = 4;
  public static final int serviceAddressviewmolde = 58;
  public static final int settingviewmodel = 50;
  public static final int shopViewmodel = 6;
  public static final int shopdetailsviewmodel = 12;
  public static final int testresultviewmodel = 59;
  public static final int userinfosviewmodels = 44;
  public static final int xywyviewmodel = 5;
  public static final int yhdjviewmodel = 24;
}
