/*
 * Turns a layout id plus its inflated root view into a new view-binding object for the AndroidX
 * data binding runtime, and answers two reverse lookups. getDataBinder first maps the layout id to
 * a local number from 1 to 129 through INTERNAL_LAYOUT_ID_LOOKUP. It then insists that the root
 * view's tag equals the one string expected for that layout, and constructs the matching
 * *BindingImpl. getLayoutId maps such a tag string back to a layout id through
 * InnerLayoutIdLookup, and convertBrIdToString names ids 0 to 8 through InnerBrLookup. The three
 * tables are filled once in static initializers, and the shown methods only read them.
 * collectDependencies supplies one further mapper from the baseAdapters package.
 */
package example.a5diandian.com.myapplication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.databinding.ActivityCashFlowBindingImpl;
import example.a5diandian.com.myapplication.databinding.ActivityCsBindingImpl;
import example.a5diandian.com.myapplication.databinding.ActivityCsExpressBindingImpl;
import example.a5diandian.com.myapplication.databinding.ActivityCsRegulationBindingImpl;
import example.a5diandian.com.myapplication.databinding.ActivityDetailsBindingImpl;
import example.a5diandian.com.myapplication.databinding.ActivityH5BindingImpl;
import example.a5diandian.com.myapplication.databinding.ActivityHomeShopAddressBindingImpl;
import example.a5diandian.com.myapplication.databinding.ActivityHomeShopPlayBindingImpl;
import example.a5diandian.com.myapplication.databinding.ActivityIssueBindingImpl;
import example.a5diandian.com.myapplication.databinding.ActivityMain2BindingImpl;
import example.a5diandian.com.myapplication.databinding.ActivityMyPushBindingImpl;
import example.a5diandian.com.myapplication.databinding.ActivityMyTaskBindingImpl;
import example.a5diandian.com.myapplication.databinding.ActivityMyTaskProgressBindingImpl;
import example.a5diandian.com.myapplication.databinding.ActivityRechargeMoneyBindingImpl;
import example.a5diandian.com.myapplication.databinding.ActivityRedactTaskBindingImpl;
import example.a5diandian.com.myapplication.databinding.ActivityReportBindingImpl;
import example.a5diandian.com.myapplication.databinding.ActivityShopAddAddresBindingImpl;
import example.a5diandian.com.myapplication.databinding.ActivityShopDetailsBindingImpl;
import example.a5diandian.com.myapplication.databinding.ActivityShopEditAddresBindingImpl;
import example.a5diandian.com.myapplication.databinding.ActivityShopFreechargeBindingImpl;
import example.a5diandian.com.myapplication.databinding.ActivityShopOrderBindingImpl;
import example.a5diandian.com.myapplication.databinding.ActivityShopOrderDetailsBindingImpl;
import example.a5diandian.com.myapplication.databinding.ActivityShopOrderNonPaymentBindingImpl;
import example.a5diandian.com.myapplication.databinding.ActivityShopSaleBindingImpl;
import example.a5diandian.com.myapplication.databinding.ActivitySplashBindingImpl;
import example.a5diandian.com.myapplication.databinding.ActivitySystemMessageBindingImpl;
import example.a5diandian.com.myapplication.databinding.ActivityTaskParticularsBindingImpl;
import example.a5diandian.com.myapplication.databinding.ActivityTaskParticularsPushBindingImpl;
import example.a5diandian.com.myapplication.databinding.ActivityTaskProgressParticularsBindingImpl;
import example.a5diandian.com.myapplication.databinding.ActivityTxFaceBindingImpl;
import example.a5diandian.com.myapplication.databinding.AllmxActivityBindingImpl;
import example.a5diandian.com.myapplication.databinding.BaselibDialogShareLayoutBindingImpl;
import example.a5diandian.com.myapplication.databinding.BaselibFragmentListBindingImpl;
import example.a5diandian.com.myapplication.databinding.BaselibIncludeNoDataView2BindingImpl;
import example.a5diandian.com.myapplication.databinding.BaselibIncludeNoDataView3BindingImpl;
import example.a5diandian.com.myapplication.databinding.BaselibIncludeNoDataView4BindingImpl;
import example.a5diandian.com.myapplication.databinding.BaselibIncludeNoDataViewBindingImpl;
import example.a5diandian.com.myapplication.databinding.BaselibIncludeTitleBarBindingImpl;
import example.a5diandian.com.myapplication.databinding.CentenTitleFlowBindingImpl;
import example.a5diandian.com.myapplication.databinding.DetailshuifuActivityBindingImpl;
import example.a5diandian.com.myapplication.databinding.DialogExploitLayoutBindingImpl;
import example.a5diandian.com.myapplication.databinding.DialogHeiLayoutBindingImpl;
import example.a5diandian.com.myapplication.databinding.DialogMyPushLayoutBindingImpl;
import example.a5diandian.com.myapplication.databinding.DialogPhotoLayoutBindingImpl;
import example.a5diandian.com.myapplication.databinding.DialogShopRegulationLayoutBindingImpl;
import example.a5diandian.com.myapplication.databinding.DialogTaskLayoutBindingImpl;
import example.a5diandian.com.myapplication.databinding.DialogTaskPayLayoutBindingImpl;
import example.a5diandian.com.myapplication.databinding.DialogTaskSufficientLayoutBindingImpl;
import example.a5diandian.com.myapplication.databinding.DistributionItemOneBindingImpl;
import example.a5diandian.com.myapplication.databinding.DistributionItemOtherBindingImpl;
import example.a5diandian.com.myapplication.databinding.FragmentContentBindingImpl;
import example.a5diandian.com.myapplication.databinding.FragmentDiscoverBindingImpl;
import example.a5diandian.com.myapplication.databinding.FragmentHomePageBindingImpl;
import example.a5diandian.com.myapplication.databinding.FragmentHomeShopPageBindingImpl;
import example.a5diandian.com.myapplication.databinding.FragmentLljlBindingImpl;
import example.a5diandian.com.myapplication.databinding.FragmentMallBindingImpl;
import example.a5diandian.com.myapplication.databinding.FragmentMessageBindingImpl;
import example.a5diandian.com.myapplication.databinding.FragmentMyOrderAllBindingImpl;
import example.a5diandian.com.myapplication.databinding.FragmentMyPushAllBindingImpl;
import example.a5diandian.com.myapplication.databinding.FragmentMyTaskAllBindingImpl;
import example.a5diandian.com.myapplication.databinding.FragmentMyTaskProgressAllBindingImpl;
import example.a5diandian.com.myapplication.databinding.FragmentScBindingImpl;
import example.a5diandian.com.myapplication.databinding.FragmentShopMallBindingImpl;
import example.a5diandian.com.myapplication.databinding.FragmentTabFragment1BindingImpl;
import example.a5diandian.com.myapplication.databinding.FragmentTabFragment2BindingImpl;
import example.a5diandian.com.myapplication.databinding.HomeShopActivityBindingImpl;
import example.a5diandian.com.myapplication.databinding.HomemoreActivityBindingImpl;
import example.a5diandian.com.myapplication.databinding.IncomeActivityBindingImpl;
import example.a5diandian.com.myapplication.databinding.IndexJoinBindingImpl;
import example.a5diandian.com.myapplication.databinding.ItemBottomNoteRecyclerBindingImpl;
import example.a5diandian.com.myapplication.databinding.ItemDetailsTaskImageBindingImpl;
import example.a5diandian.com.myapplication.databinding.ItemDetailsTaskVideoBindingImpl;
import example.a5diandian.com.myapplication.databinding.ItemFreeCentenrImageBindingImpl;
import example.a5diandian.com.myapplication.databinding.ItemFreeShopBannerBindingImpl;
import example.a5diandian.com.myapplication.databinding.ItemFreeShopItemBindingImpl;
import example.a5diandian.com.myapplication.databinding.ItemHomeAdverItemBindingImpl;
import example.a5diandian.com.myapplication.databinding.ItemHomeBannerBindingImpl;
import example.a5diandian.com.myapplication.databinding.ItemHomeCentenrImageBindingImpl;
import example.a5diandian.com.myapplication.databinding.ItemHomeCentenrImageMessageBindingImpl;
import example.a5diandian.com.myapplication.databinding.ItemHomeShopBannerBindingImpl;
import example.a5diandian.com.myapplication.databinding.ItemHomeShopItemBindingImpl;
import example.a5diandian.com.myapplication.databinding.ItemHomeShopItemCenterBindingImpl;
import example.a5diandian.com.myapplication.databinding.ItemHomeShopItemLeftBottomBindingImpl;
import example.a5diandian.com.myapplication.databinding.ItemHomeShopItemLeftTopBindingImpl;
import example.a5diandian.com.myapplication.databinding.ItemHomeShopItemRightBottomBindingImpl;
import example.a5diandian.com.myapplication.databinding.ItemHomeShopItemRightTopBindingImpl;
import example.a5diandian.com.myapplication.databinding.ItemHomeShopListItemBindingImpl;
import example.a5diandian.com.myapplication.databinding.ItemHomeTitle1BindingImpl;
import example.a5diandian.com.myapplication.databinding.ItemMovieBindingImpl;
import example.a5diandian.com.myapplication.databinding.ItemMultiPictureBindingImpl;
import example.a5diandian.com.myapplication.databinding.ItemMyPushAllBindingImpl;
import example.a5diandian.com.myapplication.databinding.ItemMyPushOther1BindingImpl;
import example.a5diandian.com.myapplication.databinding.ItemMyPushOther2BindingImpl;
import example.a5diandian.com.myapplication.databinding.ItemMyTaskAllBindingImpl;
import example.a5diandian.com.myapplication.databinding.ItemMyTaskKeywordsBindingImpl;
import example.a5diandian.com.myapplication.databinding.ItemMyTaskOther1BindingImpl;
import example.a5diandian.com.myapplication.databinding.ItemMyTaskOther2BindingImpl;
import example.a5diandian.com.myapplication.databinding.ItemMyTaskProgressAllBindingImpl;
import example.a5diandian.com.myapplication.databinding.ItemShopOrderDetailsAddressBindingImpl;
import example.a5diandian.com.myapplication.databinding.ItemShopSaleBindingImpl;
import example.a5diandian.com.myapplication.databinding.ItemShopSpecificationBindingImpl;
import example.a5diandian.com.myapplication.databinding.ItemSystemMessageBindingImpl;
import example.a5diandian.com.myapplication.databinding.ItemTaskLeftRecyclerBindingImpl;
import example.a5diandian.com.myapplication.databinding.ItemTaskRightRecyclerBindingImpl;
import example.a5diandian.com.myapplication.databinding.MessageItemActivityMessageBindingImpl;
import example.a5diandian.com.myapplication.databinding.MessageItemSystemMessageBindingImpl;
import example.a5diandian.com.myapplication.databinding.MessageOpenHomeBindingImpl;
import example.a5diandian.com.myapplication.databinding.PwindowFx2BindingImpl;
import example.a5diandian.com.myapplication.databinding.PwindowFxBindingImpl;
import example.a5diandian.com.myapplication.databinding.PwindowShopDetailsFxBindingImpl;
import example.a5diandian.com.myapplication.databinding.RegisterActivityBindingImpl;
import example.a5diandian.com.myapplication.databinding.ScandllActivityBindingImpl;
import example.a5diandian.com.myapplication.databinding.SetupActivityBindingImpl;
import example.a5diandian.com.myapplication.databinding.SharemallDialogFragmentGoodsBuyBindingImpl;
import example.a5diandian.com.myapplication.databinding.SharemallDialogGoodDetailParamBindingImpl;
import example.a5diandian.com.myapplication.databinding.SharemallDialogGoodSaleParamBindingImpl;
import example.a5diandian.com.myapplication.databinding.SharemallDialogShopCancelOrderBindingImpl;
import example.a5diandian.com.myapplication.databinding.SharemallDialogShopMakeSureBindingImpl;
import example.a5diandian.com.myapplication.databinding.SharemallItemDialogGoodsBuySkuBindingImpl;
import example.a5diandian.com.myapplication.databinding.SharemallItemOrderDetailsAddressBindingImpl;
import example.a5diandian.com.myapplication.databinding.SharemallItemOrderDetailsUnpaidAddressBindingImpl;
import example.a5diandian.com.myapplication.databinding.SharemallItemOrderGoodsBindingImpl;
import example.a5diandian.com.myapplication.databinding.SharemallItemSaleBindingImpl;
import example.a5diandian.com.myapplication.databinding.SharemallItemServiceBindingImpl;
import example.a5diandian.com.myapplication.databinding.ShopItemOrderAfterGoodsBindingImpl;
import example.a5diandian.com.myapplication.databinding.ShopItemOrderGoodsBindingImpl;
import example.a5diandian.com.myapplication.databinding.ShopOrderPayActivityBindingImpl;
import example.a5diandian.com.myapplication.databinding.TitleBarBindingImpl;
import example.a5diandian.com.myapplication.databinding.TopTitleFlowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder whose tag literal is
 * "layout/<name>_0", and a key with the same literal in InnerLayoutIdLookup. Adding or renaming a
 * layout means touching all four. Leaving out the case makes getDataBinder fall out of the switch
 * to return null. Leaving out the InnerLayoutIdLookup key makes getLayoutId answer 0 for that tag.
 * The annotation silences unchecked warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 129 with no gaps, in the alphabetical order of the layout names.
   * None may be 0, because getDataBinder reads 0 from INTERNAL_LAYOUT_ID_LOOKUP as an unknown
   * layout and skips it, so a constant of 0 would make its layout unreachable. Two constants with
   * the same value would give duplicate case labels, which the compiler rejects. The numbers are
   * private and only compared inside this class, so renumbering stays local as long as each put
   * and its case use the same constant.
   */
  private static final int LAYOUT_ACTIVITYCASHFLOW = 1;

  /**
   * activity_cs shares the start of its name with the next two layouts, activity_cs_express (3)
   * and activity_cs_regulation (4). The tag check is exact equality, not a prefix match. A view
   * tagged "layout/activity_cs_express_0" but passed with activity_cs's layout id therefore lands
   * in case 2 and throws.
   */
  private static final int LAYOUT_ACTIVITYCS = 2;

  private static final int LAYOUT_ACTIVITYCSEXPRESS = 3;

  private static final int LAYOUT_ACTIVITYCSREGULATION = 4;

  private static final int LAYOUT_ACTIVITYDETAILS = 5;

  /**
   * Worked path for number 6: getDataBinder(component, view, id of activity_h5) reads 6 from
   * INTERNAL_LAYOUT_ID_LOOKUP, and since 6 > 0 it reads the tag. Case LAYOUT_ACTIVITYH5 compares
   * that tag with "layout/activity_h5_0" and on a match returns a new ActivityH5BindingImpl. Any
   * other non-null tag throws IllegalArgumentException naming activity_h5.
   */
  private static final int LAYOUT_ACTIVITYH5 = 6;

  private static final int LAYOUT_ACTIVITYHOMESHOPADDRESS = 7;

  private static final int LAYOUT_ACTIVITYHOMESHOPPLAY = 8;

  private static final int LAYOUT_ACTIVITYISSUE = 9;

  /**
   * The digit in activity_main2 is part of the layout name, so the constant keeps it and the
   * expected tag is "layout/activity_main2_0", with the fixed "_0" ending added after the 2.
   */
  private static final int LAYOUT_ACTIVITYMAIN2 = 10;

  private static final int LAYOUT_ACTIVITYMYPUSH = 11;

  private static final int LAYOUT_ACTIVITYMYTASK = 12;

  private static final int LAYOUT_ACTIVITYMYTASKPROGRESS = 13;

  private static final int LAYOUT_ACTIVITYRECHARGEMONEY = 14;

  private static final int LAYOUT_ACTIVITYREDACTTASK = 15;

  private static final int LAYOUT_ACTIVITYREPORT = 16;

  private static final int LAYOUT_ACTIVITYSHOPADDADDRES = 17;

  private static final int LAYOUT_ACTIVITYSHOPDETAILS = 18;

  private static final int LAYOUT_ACTIVITYSHOPEDITADDRES = 19;

  private static final int LAYOUT_ACTIVITYSHOPFREECHARGE = 20;

  private static final int LAYOUT_ACTIVITYSHOPORDER = 21;

  private static final int LAYOUT_ACTIVITYSHOPORDERDETAILS = 22;

  private static final int LAYOUT_ACTIVITYSHOPORDERNONPAYMENT = 23;

  private static final int LAYOUT_ACTIVITYSHOPSALE = 24;

  private static final int LAYOUT_ACTIVITYSPLASH = 25;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 26;

  private static final int LAYOUT_ACTIVITYTASKPARTICULARS = 27;

  private static final int LAYOUT_ACTIVITYTASKPARTICULARSPUSH = 28;

  private static final int LAYOUT_ACTIVITYTASKPROGRESSPARTICULARS = 29;

  private static final int LAYOUT_ACTIVITYTXFACE = 30;

  /**
   * allmx_activity is the first layout whose name does not start with activity_, so from 31 onward
   * the constants follow other prefixes. Its constant is still just the name upper-cased with the
   * underscore dropped.
   */
  private static final int LAYOUT_ALLMXACTIVITY = 31;

  /**
   * Numbers 32 to 38 cover the seven baselib_ layouts. Their tags keep the full prefixed name,
   * e.g. "layout/baselib_fragment_list_0" for 33, so a view from baselib_fragment_list must carry
   * that whole string to pass the check.
   */
  private static final int LAYOUT_BASELIBDIALOGSHARELAYOUT = 32;

  private static final int LAYOUT_BASELIBFRAGMENTLIST = 33;

  /**
   * The plain baselib_include_no_data_view takes 34, and its numbered variants take 35, 36 and 37
   * because the unsuffixed name sorts first. Each of the four has its own case, tag and binding
   * class. They are not interchangeable even though their names differ by one digit.
   */
  private static final int LAYOUT_BASELIBINCLUDENODATAVIEW = 34;

  private static final int LAYOUT_BASELIBINCLUDENODATAVIEW2 = 35;

  private static final int LAYOUT_BASELIBINCLUDENODATAVIEW3 = 36;

  private static final int LAYOUT_BASELIBINCLUDENODATAVIEW4 = 37;

  private static final int LAYOUT_BASELIBINCLUDETITLEBAR = 38;

  private static final int LAYOUT_CENTENTITLEFLOW = 39;

  private static final int LAYOUT_DETAILSHUIFUACTIVITY = 40;

  private static final int LAYOUT_DIALOGEXPLOITLAYOUT = 41;

  private static final int LAYOUT_DIALOGHEILAYOUT = 42;

  private static final int LAYOUT_DIALOGMYPUSHLAYOUT = 43;

  private static final int LAYOUT_DIALOGPHOTOLAYOUT = 44;

  private static final int LAYOUT_DIALOGSHOPREGULATIONLAYOUT = 45;

  private static final int LAYOUT_DIALOGTASKLAYOUT = 46;

  private static final int LAYOUT_DIALOGTASKPAYLAYOUT = 47;

  private static final int LAYOUT_DIALOGTASKSUFFICIENTLAYOUT = 48;

  private static final int LAYOUT_DISTRIBUTIONITEMONE = 49;

  private static final int LAYOUT_DISTRIBUTIONITEMOTHER = 50;

  /**
   * Numbers 51 to 65 are the fifteen fragment_ layouts. fragment_sc (62) sits between
   * fragment_my_task_progress_all (61) and fragment_shop_mall (63) only because of name order; the
   * value is used only to pick a case.
   */
  private static final int LAYOUT_FRAGMENTCONTENT = 51;

  private static final int LAYOUT_FRAGMENTDISCOVER = 52;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 53;

  private static final int LAYOUT_FRAGMENTHOMESHOPPAGE = 54;

  private static final int LAYOUT_FRAGMENTLLJL = 55;

  private static final int LAYOUT_FRAGMENTMALL = 56;

  private static final int LAYOUT_FRAGMENTMESSAGE = 57;

  private static final int LAYOUT_FRAGMENTMYORDERALL = 58;

  private static final int LAYOUT_FRAGMENTMYPUSHALL = 59;

  private static final int LAYOUT_FRAGMENTMYTASKALL = 60;

  private static final int LAYOUT_FRAGMENTMYTASKPROGRESSALL = 61;

  private static final int LAYOUT_FRAGMENTSC = 62;

  private static final int LAYOUT_FRAGMENTSHOPMALL = 63;

  private static final int LAYOUT_FRAGMENTTABFRAGMENT1 = 64;

  private static final int LAYOUT_FRAGMENTTABFRAGMENT2 = 65;

  /**
   * Constant names drop every underscore, so two layout names that differ only in underscores
   * would clash on one constant. For example, home_shop_activity and a layout named
   * homeshop_activity would both give LAYOUT_HOMESHOPACTIVITY. A new layout's constant must be
   * checked against the existing ones. Here home_shop_activity comes before homemore_activity
   * because an underscore sorts before a lowercase letter.
   */
  private static final int LAYOUT_HOMESHOPACTIVITY = 66;

  private static final int LAYOUT_HOMEMOREACTIVITY = 67;

  private static final int LAYOUT_INCOMEACTIVITY = 68;

  private static final int LAYOUT_INDEXJOIN = 69;

  /**
   * Numbers 70 to 104 are the thirty-five item_ layouts, the largest group. Each item layout still
   * needs its root view tagged with its own "layout/item_..._0" string when it is bound through
   * getDataBinder.
   */
  private static final int LAYOUT_ITEMBOTTOMNOTERECYCLER = 70;

  private static final int LAYOUT_ITEMDETAILSTASKIMAGE = 71;

  private static final int LAYOUT_ITEMDETAILSTASKVIDEO = 72;

  private static final int LAYOUT_ITEMFREECENTENRIMAGE = 73;

  private static final int LAYOUT_ITEMFREESHOPBANNER = 74;

  private static final int LAYOUT_ITEMFREESHOPITEM = 75;

  private static final int LAYOUT_ITEMHOMEADVERITEM = 76;

  private static final int LAYOUT_ITEMHOMEBANNER = 77;

  private static final int LAYOUT_ITEMHOMECENTENRIMAGE = 78;

  private static final int LAYOUT_ITEMHOMECENTENRIMAGEMESSAGE = 79;

  private static final int LAYOUT_ITEMHOMESHOPBANNER = 80;

  /**
   * The item_home_shop_item family runs from 81 to 86: the bare name first, then its center,
   * left_bottom, left_top, right_bottom and right_top variants. item_home_shop_list_item follows
   * at 87. Each is matched by its full tag, never by the shared prefix.
   */
  private static final int LAYOUT_ITEMHOMESHOPITEM = 81;

  private static final int LAYOUT_ITEMHOMESHOPITEMCENTER = 82;

  private static final int LAYOUT_ITEMHOMESHOPITEMLEFTBOTTOM = 83;

  private static final int LAYOUT_ITEMHOMESHOPITEMLEFTTOP = 84;

  private static final int LAYOUT_ITEMHOMESHOPITEMRIGHTBOTTOM = 85;

  private static final int LAYOUT_ITEMHOMESHOPITEMRIGHTTOP = 86;

  private static final int LAYOUT_ITEMHOMESHOPLISTITEM = 87;

  private static final int LAYOUT_ITEMHOMETITLE1 = 88;

  private static final int LAYOUT_ITEMMOVIE = 89;

  private static final int LAYOUT_ITEMMULTIPICTURE = 90;

  private static final int LAYOUT_ITEMMYPUSHALL = 91;

  private static final int LAYOUT_ITEMMYPUSHOTHER1 = 92;

  private static final int LAYOUT_ITEMMYPUSHOTHER2 = 93;

  private static final int LAYOUT_ITEMMYTASKALL = 94;

  private static final int LAYOUT_ITEMMYTASKKEYWORDS = 95;

  private static final int LAYOUT_ITEMMYTASKOTHER1 = 96;

  private static final int LAYOUT_ITEMMYTASKOTHER2 = 97;

  private static final int LAYOUT_ITEMMYTASKPROGRESSALL = 98;

  private static final int LAYOUT_ITEMSHOPORDERDETAILSADDRESS = 99;

  private static final int LAYOUT_ITEMSHOPSALE = 100;

  private static final int LAYOUT_ITEMSHOPSPECIFICATION = 101;

  private static final int LAYOUT_ITEMSYSTEMMESSAGE = 102;

  private static final int LAYOUT_ITEMTASKLEFTRECYCLER = 103;

  private static final int LAYOUT_ITEMTASKRIGHTRECYCLER = 104;

  private static final int LAYOUT_MESSAGEITEMACTIVITYMESSAGE = 105;

  private static final int LAYOUT_MESSAGEITEMSYSTEMMESSAGE = 106;

  private static final int LAYOUT_MESSAGEOPENHOME = 107;

  /**
   * pwindow_fx gets 108 and pwindow_fx2 gets 109. The expected tags are "layout/pwindow_fx_0" and
   * "layout/pwindow_fx2_0", so the digit of the second name sits before the fixed "_0" ending.
   */
  private static final int LAYOUT_PWINDOWFX = 108;

  private static final int LAYOUT_PWINDOWFX2 = 109;

  private static final int LAYOUT_PWINDOWSHOPDETAILSFX = 110;

  private static final int LAYOUT_REGISTERACTIVITY = 111;

  private static final int LAYOUT_SCANDLLACTIVITY = 112;

  private static final int LAYOUT_SETUPACTIVITY = 113;

  /**
   * Numbers 114 to 124 are the eleven sharemall_ layouts. The five dialog ones (114 to 118) come
   * before the six item ones (119 to 124) purely by name order.
   */
  private static final int LAYOUT_SHAREMALLDIALOGFRAGMENTGOODSBUY = 114;

  private static final int LAYOUT_SHAREMALLDIALOGGOODDETAILPARAM = 115;

  private static final int LAYOUT_SHAREMALLDIALOGGOODSALEPARAM = 116;

  private static final int LAYOUT_SHAREMALLDIALOGSHOPCANCELORDER = 117;

  private static final int LAYOUT_SHAREMALLDIALOGSHOPMAKESURE = 118;

  private static final int LAYOUT_SHAREMALLITEMDIALOGGOODSBUYSKU = 119;

  private static final int LAYOUT_SHAREMALLITEMORDERDETAILSADDRESS = 120;

  private static final int LAYOUT_SHAREMALLITEMORDERDETAILSUNPAIDADDRESS = 121;

  private static final int LAYOUT_SHAREMALLITEMORDERGOODS = 122;

  private static final int LAYOUT_SHAREMALLITEMSALE = 123;

  private static final int LAYOUT_SHAREMALLITEMSERVICE = 124;

  private static final int LAYOUT_SHOPITEMORDERAFTERGOODS = 125;

  private static final int LAYOUT_SHOPITEMORDERGOODS = 126;

  private static final int LAYOUT_SHOPORDERPAYACTIVITY = 127;

  private static final int LAYOUT_TITLEBAR = 128;

  /**
   * 129 is both the highest number and the count of layouts, and it is the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. A new layout would take 130. Those
   * capacities would then be one short, which only makes the containers grow while they fill and
   * does not change any lookup result.
   */
  private static final int LAYOUT_TOPTITLEFLOW = 129;

  /**
   * Keys are layout ids and values are the LAYOUT_ numbers. SparseIntArray.get(key) returns 0 for
   * a key never put, which is why getDataBinder treats only results above 0 as hits. The initial
   * capacity of 129 equals the number of puts below, so the arrays do not grow while the static
   * block fills them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(129);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call reads it. Each put pairs one layout id with the constant built from that layout's name,
    // e.g. activity_cash_flow gives LAYOUT_ACTIVITYCASHFLOW, which is 1. If two puts used the same
    // key, the later value would replace the earlier one, and the earlier layout's case could no
    // longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.activity_cash_flow, LAYOUT_ACTIVITYCASHFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.activity_cs, LAYOUT_ACTIVITYCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.activity_cs_express, LAYOUT_ACTIVITYCSEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.activity_cs_regulation, LAYOUT_ACTIVITYCSREGULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.activity_home_shop_address, LAYOUT_ACTIVITYHOMESHOPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.activity_home_shop_play, LAYOUT_ACTIVITYHOMESHOPPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.activity_issue, LAYOUT_ACTIVITYISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.activity_main2, LAYOUT_ACTIVITYMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.activity_my_push, LAYOUT_ACTIVITYMYPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.activity_my_task, LAYOUT_ACTIVITYMYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.activity_my_task_progress, LAYOUT_ACTIVITYMYTASKPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.activity_recharge_money, LAYOUT_ACTIVITYRECHARGEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.activity_redact_task, LAYOUT_ACTIVITYREDACTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.activity_shop_add_addres, LAYOUT_ACTIVITYSHOPADDADDRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.activity_shop_details, LAYOUT_ACTIVITYSHOPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.activity_shop_edit_addres, LAYOUT_ACTIVITYSHOPEDITADDRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.activity_shop_freecharge, LAYOUT_ACTIVITYSHOPFREECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.activity_shop_order, LAYOUT_ACTIVITYSHOPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.activity_shop_order_details, LAYOUT_ACTIVITYSHOPORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.activity_shop_order_non_payment, LAYOUT_ACTIVITYSHOPORDERNONPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.activity_shop_sale, LAYOUT_ACTIVITYSHOPSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.activity_task_particulars, LAYOUT_ACTIVITYTASKPARTICULARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.activity_task_particulars_push, LAYOUT_ACTIVITYTASKPARTICULARSPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.activity_task_progress_particulars, LAYOUT_ACTIVITYTASKPROGRESSPARTICULARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.activity_tx_face, LAYOUT_ACTIVITYTXFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.allmx_activity, LAYOUT_ALLMXACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.baselib_dialog_share_layout, LAYOUT_BASELIBDIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.baselib_fragment_list, LAYOUT_BASELIBFRAGMENTLIST);
    // Put order has no effect on lookups. SparseIntArray keeps its keys sorted, so each entry
    // lands by the value of its layout id, not by its position in this block, and each get is a
    // binary search over those sorted ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.baselib_include_no_data_view, LAYOUT_BASELIBINCLUDENODATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.baselib_include_no_data_view2, LAYOUT_BASELIBINCLUDENODATAVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.baselib_include_no_data_view3, LAYOUT_BASELIBINCLUDENODATAVIEW3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.baselib_include_no_data_view4, LAYOUT_BASELIBINCLUDENODATAVIEW4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.baselib_include_title_bar, LAYOUT_BASELIBINCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.centen_title_flow, LAYOUT_CENTENTITLEFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.detailshuifu_activity, LAYOUT_DETAILSHUIFUACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.dialog_exploit_layout, LAYOUT_DIALOGEXPLOITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.dialog_hei_layout, LAYOUT_DIALOGHEILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.dialog_my_push_layout, LAYOUT_DIALOGMYPUSHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.dialog_photo_layout, LAYOUT_DIALOGPHOTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.dialog_shop_regulation_layout, LAYOUT_DIALOGSHOPREGULATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.dialog_task_layout, LAYOUT_DIALOGTASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.dialog_task_pay_layout, LAYOUT_DIALOGTASKPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.dialog_task_sufficient_layout, LAYOUT_DIALOGTASKSUFFICIENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.distribution_item_one, LAYOUT_DISTRIBUTIONITEMONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.distribution_item_other, LAYOUT_DISTRIBUTIONITEMOTHER);
    // fragment_content maps to 51. getDataBinder(component, view, id of fragment_content) reads 51
    // here, enters case LAYOUT_FRAGMENTCONTENT, accepts only "layout/fragment_content_0", and
    // returns a FragmentContentBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.fragment_content, LAYOUT_FRAGMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.fragment_home_shop_page, LAYOUT_FRAGMENTHOMESHOPPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.fragment_lljl, LAYOUT_FRAGMENTLLJL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.fragment_my_order_all, LAYOUT_FRAGMENTMYORDERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.fragment_my_push_all, LAYOUT_FRAGMENTMYPUSHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.fragment_my_task_all, LAYOUT_FRAGMENTMYTASKALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.fragment_my_task_progress_all, LAYOUT_FRAGMENTMYTASKPROGRESSALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.fragment_sc, LAYOUT_FRAGMENTSC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.fragment_shop_mall, LAYOUT_FRAGMENTSHOPMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.fragment_tab_fragment1, LAYOUT_FRAGMENTTABFRAGMENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.fragment_tab_fragment2, LAYOUT_FRAGMENTTABFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.home_shop_activity, LAYOUT_HOMESHOPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.homemore_activity, LAYOUT_HOMEMOREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.income_activity, LAYOUT_INCOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.index_join, LAYOUT_INDEXJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.item_bottom_note_recycler, LAYOUT_ITEMBOTTOMNOTERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.item_details_task_image, LAYOUT_ITEMDETAILSTASKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.item_details_task_video, LAYOUT_ITEMDETAILSTASKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.item_free_centenr_image, LAYOUT_ITEMFREECENTENRIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.item_free_shop_banner, LAYOUT_ITEMFREESHOPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.item_free_shop_item, LAYOUT_ITEMFREESHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.item_home_adver_item, LAYOUT_ITEMHOMEADVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.item_home_centenr_image, LAYOUT_ITEMHOMECENTENRIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.item_home_centenr_image_message, LAYOUT_ITEMHOMECENTENRIMAGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.item_home_shop_banner, LAYOUT_ITEMHOMESHOPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.item_home_shop_item, LAYOUT_ITEMHOMESHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.item_home_shop_item_center, LAYOUT_ITEMHOMESHOPITEMCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.item_home_shop_item_left_bottom, LAYOUT_ITEMHOMESHOPITEMLEFTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.item_home_shop_item_left_top, LAYOUT_ITEMHOMESHOPITEMLEFTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.item_home_shop_item_right_bottom, LAYOUT_ITEMHOMESHOPITEMRIGHTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.item_home_shop_item_right_top, LAYOUT_ITEMHOMESHOPITEMRIGHTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.item_home_shop_list_item, LAYOUT_ITEMHOMESHOPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.item_home_title1, LAYOUT_ITEMHOMETITLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.item_movie, LAYOUT_ITEMMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.item_multi_picture, LAYOUT_ITEMMULTIPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.item_my_push_all, LAYOUT_ITEMMYPUSHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.item_my_push_other1, LAYOUT_ITEMMYPUSHOTHER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.item_my_push_other2, LAYOUT_ITEMMYPUSHOTHER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.item_my_task_all, LAYOUT_ITEMMYTASKALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.item_my_task_keywords, LAYOUT_ITEMMYTASKKEYWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.item_my_task_other1, LAYOUT_ITEMMYTASKOTHER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.item_my_task_other2, LAYOUT_ITEMMYTASKOTHER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.item_my_task_progress_all, LAYOUT_ITEMMYTASKPROGRESSALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.item_shop_order_details_address, LAYOUT_ITEMSHOPORDERDETAILSADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.item_shop_sale, LAYOUT_ITEMSHOPSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.item_shop_specification, LAYOUT_ITEMSHOPSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.item_system_message, LAYOUT_ITEMSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.item_task_left_recycler, LAYOUT_ITEMTASKLEFTRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.item_task_right_recycler, LAYOUT_ITEMTASKRIGHTRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.message_item_activity_message, LAYOUT_MESSAGEITEMACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.message_item_system_message, LAYOUT_MESSAGEITEMSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.message_open_home, LAYOUT_MESSAGEOPENHOME);
    // pwindow_fx and pwindow_fx2 are separate keys with separate numbers. Swapping the two
    // constants in these puts without swapping the cases would send each layout's id to the
    // other's case, and every correctly tagged view of either layout would then throw
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.pwindow_fx, LAYOUT_PWINDOWFX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.pwindow_fx2, LAYOUT_PWINDOWFX2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.pwindow_shop_details_fx, LAYOUT_PWINDOWSHOPDETAILSFX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.register_activity, LAYOUT_REGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.scandll_activity, LAYOUT_SCANDLLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.setup_activity, LAYOUT_SETUPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.sharemall_dialog_fragment_goods_buy, LAYOUT_SHAREMALLDIALOGFRAGMENTGOODSBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.sharemall_dialog_good_detail_param, LAYOUT_SHAREMALLDIALOGGOODDETAILPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.sharemall_dialog_good_sale_param, LAYOUT_SHAREMALLDIALOGGOODSALEPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.sharemall_dialog_shop_cancel_order, LAYOUT_SHAREMALLDIALOGSHOPCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.sharemall_dialog_shop_make_sure, LAYOUT_SHAREMALLDIALOGSHOPMAKESURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.sharemall_item_dialog_goods_buy_sku, LAYOUT_SHAREMALLITEMDIALOGGOODSBUYSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.sharemall_item_order_details_address, LAYOUT_SHAREMALLITEMORDERDETAILSADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.sharemall_item_order_details_unpaid_address, LAYOUT_SHAREMALLITEMORDERDETAILSUNPAIDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.sharemall_item_order_goods, LAYOUT_SHAREMALLITEMORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.sharemall_item_sale, LAYOUT_SHAREMALLITEMSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.sharemall_item_service, LAYOUT_SHAREMALLITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.shop_item_order_after_goods, LAYOUT_SHOPITEMORDERAFTERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.shop_item_order_goods, LAYOUT_SHOPITEMORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.shop_order_pay_activity, LAYOUT_SHOPORDERPAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.title_bar, LAYOUT_TITLEBAR);
    // Last of the 129 puts. A layout whose id is not put here is invisible to getDataBinder, even
    // if it has a case and a key in InnerLayoutIdLookup, because the lookup returns 0 and the
    // method returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(example.a5diandian.com.myapplication.R.layout.top_title_flow, LAYOUT_TOPTITLEFLOW);
  }

  /**
   * Builds the binding for a layout whose inflated result is a single root view. It maps the
   * layout id to a LAYOUT_ number, requires a tag on the view, and lets the case for that number
   * compare the tag with its one accepted string. It returns null only when the layout id is
   * unknown; for a known layout it either returns a binding or throws. Every successful call
   * constructs a fresh *BindingImpl from the given component and view, and nothing is cached in
   * this class between calls.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are local layouts, and every constant is at least 1. A result of 0
    // means the id is not one of the 129, and the method skips straight to return null without
    // touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. An unknown layout with an
      // untagged view therefore returns null rather than throwing. For a known layout, a null view
      // throws NullPointerException at this call.
      final Object tag = view.getTag();
      // Any known layout requires a tag. A missing one fails here with a RuntimeException before
      // the switch, whichever layout was asked for.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, "layout/" + layout name + "_0", compared with
      // String.equals. The layout id alone selects the case, and the tag only confirms that the
      // view came from that same layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCASHFLOW: {
          // The literal is the receiver of equals. A tag of another type, such as an Integer, just
          // fails the match and ends in the throw below rather than causing a ClassCastException.
          if ("layout/activity_cash_flow_0".equals(tag)) {
            return new ActivityCashFlowBindingImpl(component, view);
          }
          // Example: with activity_cash_flow's id and a view tagged "layout/activity_cs_0", the
          // message reads "The tag for activity_cash_flow is invalid. Received:
          // layout/activity_cs_0". The tag is appended through its string form, so tags of any
          // type can be reported.
          throw new IllegalArgumentException("The tag for activity_cash_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCS: {
          if ("layout/activity_cs_0".equals(tag)) {
            return new ActivityCsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCSEXPRESS: {
          if ("layout/activity_cs_express_0".equals(tag)) {
            return new ActivityCsExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cs_express is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCSREGULATION: {
          if ("layout/activity_cs_regulation_0".equals(tag)) {
            return new ActivityCsRegulationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cs_regulation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILS: {
          if ("layout/activity_details_0".equals(tag)) {
            return new ActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYH5: {
          if ("layout/activity_h5_0".equals(tag)) {
            return new ActivityH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESHOPADDRESS: {
          if ("layout/activity_home_shop_address_0".equals(tag)) {
            return new ActivityHomeShopAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_shop_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESHOPPLAY: {
          if ("layout/activity_home_shop_play_0".equals(tag)) {
            return new ActivityHomeShopPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_shop_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYISSUE: {
          if ("layout/activity_issue_0".equals(tag)) {
            return new ActivityIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN2: {
          if ("layout/activity_main2_0".equals(tag)) {
            return new ActivityMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPUSH: {
          if ("layout/activity_my_push_0".equals(tag)) {
            return new ActivityMyPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_push is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTASK: {
          if ("layout/activity_my_task_0".equals(tag)) {
            return new ActivityMyTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTASKPROGRESS: {
          if ("layout/activity_my_task_progress_0".equals(tag)) {
            return new ActivityMyTaskProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_task_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGEMONEY: {
          if ("layout/activity_recharge_money_0".equals(tag)) {
            return new ActivityRechargeMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDACTTASK: {
          if ("layout/activity_redact_task_0".equals(tag)) {
            return new ActivityRedactTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redact_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPADDADDRES: {
          if ("layout/activity_shop_add_addres_0".equals(tag)) {
            return new ActivityShopAddAddresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_add_addres is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPDETAILS: {
          if ("layout/activity_shop_details_0".equals(tag)) {
            return new ActivityShopDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPEDITADDRES: {
          if ("layout/activity_shop_edit_addres_0".equals(tag)) {
            return new ActivityShopEditAddresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_edit_addres is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPFREECHARGE: {
          if ("layout/activity_shop_freecharge_0".equals(tag)) {
            return new ActivityShopFreechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_freecharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPORDER: {
          if ("layout/activity_shop_order_0".equals(tag)) {
            return new ActivityShopOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPORDERDETAILS: {
          if ("layout/activity_shop_order_details_0".equals(tag)) {
            return new ActivityShopOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPORDERNONPAYMENT: {
          if ("layout/activity_shop_order_non_payment_0".equals(tag)) {
            return new ActivityShopOrderNonPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_order_non_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPSALE: {
          if ("layout/activity_shop_sale_0".equals(tag)) {
            return new ActivityShopSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Three layouts end in system_message: activity_system_message (26), item_system_message
        // (102) and message_item_system_message (106). Each has its own case. This case returns an
        // ActivitySystemMessageBindingImpl only for the tag "layout/activity_system_message_0".
        case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
          if ("layout/activity_system_message_0".equals(tag)) {
            return new ActivitySystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
        }
        // activity_task_particulars (27) and activity_task_particulars_push (28) differ only by
        // the _push ending. A view from the push layout, tagged
        // "layout/activity_task_particulars_push_0", must be passed with the push layout's id, or
        // this case rejects it with IllegalArgumentException.
        case  LAYOUT_ACTIVITYTASKPARTICULARS: {
          if ("layout/activity_task_particulars_0".equals(tag)) {
            return new ActivityTaskParticularsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_particulars is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKPARTICULARSPUSH: {
          if ("layout/activity_task_particulars_push_0".equals(tag)) {
            return new ActivityTaskParticularsPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_particulars_push is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKPROGRESSPARTICULARS: {
          if ("layout/activity_task_progress_particulars_0".equals(tag)) {
            return new ActivityTaskProgressParticularsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_progress_particulars is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTXFACE: {
          if ("layout/activity_tx_face_0".equals(tag)) {
            return new ActivityTxFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tx_face is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLMXACTIVITY: {
          if ("layout/allmx_activity_0".equals(tag)) {
            return new AllmxActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for allmx_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBDIALOGSHARELAYOUT: {
          if ("layout/baselib_dialog_share_layout_0".equals(tag)) {
            return new BaselibDialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBFRAGMENTLIST: {
          if ("layout/baselib_fragment_list_0".equals(tag)) {
            return new BaselibFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBINCLUDENODATAVIEW: {
          if ("layout/baselib_include_no_data_view_0".equals(tag)) {
            return new BaselibIncludeNoDataViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_include_no_data_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBINCLUDENODATAVIEW2: {
          if ("layout/baselib_include_no_data_view2_0".equals(tag)) {
            return new BaselibIncludeNoDataView2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_include_no_data_view2 is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBINCLUDENODATAVIEW3: {
          if ("layout/baselib_include_no_data_view3_0".equals(tag)) {
            return new BaselibIncludeNoDataView3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_include_no_data_view3 is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBINCLUDENODATAVIEW4: {
          if ("layout/baselib_include_no_data_view4_0".equals(tag)) {
            return new BaselibIncludeNoDataView4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_include_no_data_view4 is invalid. Received: " + tag);
        }
        // baselib_include_title_bar (38) and title_bar (128) are separate layouts with separate
        // binding classes, BaselibIncludeTitleBarBindingImpl and TitleBarBindingImpl. A view
        // tagged "layout/title_bar_0" that reaches this case throws, because the tag here must
        // name baselib_include_title_bar.
        case  LAYOUT_BASELIBINCLUDETITLEBAR: {
          if ("layout/baselib_include_title_bar_0".equals(tag)) {
            return new BaselibIncludeTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_include_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_CENTENTITLEFLOW: {
          if ("layout/centen_title_flow_0".equals(tag)) {
            return new CentenTitleFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for centen_title_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSHUIFUACTIVITY: {
          if ("layout/detailshuifu_activity_0".equals(tag)) {
            return new DetailshuifuActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detailshuifu_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXPLOITLAYOUT: {
          if ("layout/dialog_exploit_layout_0".equals(tag)) {
            return new DialogExploitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exploit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHEILAYOUT: {
          if ("layout/dialog_hei_layout_0".equals(tag)) {
            return new DialogHeiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hei_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYPUSHLAYOUT: {
          if ("layout/dialog_my_push_layout_0".equals(tag)) {
            return new DialogMyPushLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_push_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHOTOLAYOUT: {
          if ("layout/dialog_photo_layout_0".equals(tag)) {
            return new DialogPhotoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_photo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOPREGULATIONLAYOUT: {
          if ("layout/dialog_shop_regulation_layout_0".equals(tag)) {
            return new DialogShopRegulationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shop_regulation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTASKLAYOUT: {
          if ("layout/dialog_task_layout_0".equals(tag)) {
            return new DialogTaskLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTASKPAYLAYOUT: {
          if ("layout/dialog_task_pay_layout_0".equals(tag)) {
            return new DialogTaskPayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_pay_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTASKSUFFICIENTLAYOUT: {
          if ("layout/dialog_task_sufficient_layout_0".equals(tag)) {
            return new DialogTaskSufficientLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_sufficient_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DISTRIBUTIONITEMONE: {
          if ("layout/distribution_item_one_0".equals(tag)) {
            return new DistributionItemOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distribution_item_one is invalid. Received: " + tag);
        }
        case  LAYOUT_DISTRIBUTIONITEMOTHER: {
          if ("layout/distribution_item_other_0".equals(tag)) {
            return new DistributionItemOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distribution_item_other is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENT: {
          if ("layout/fragment_content_0".equals(tag)) {
            return new FragmentContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVER: {
          if ("layout/fragment_discover_0".equals(tag)) {
            return new FragmentDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESHOPPAGE: {
          if ("layout/fragment_home_shop_page_0".equals(tag)) {
            return new FragmentHomeShopPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_shop_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLLJL: {
          if ("layout/fragment_lljl_0".equals(tag)) {
            return new FragmentLljlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lljl is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALL: {
          if ("layout/fragment_mall_0".equals(tag)) {
            return new FragmentMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDERALL: {
          if ("layout/fragment_my_order_all_0".equals(tag)) {
            return new FragmentMyOrderAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_order_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPUSHALL: {
          if ("layout/fragment_my_push_all_0".equals(tag)) {
            return new FragmentMyPushAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_push_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTASKALL: {
          if ("layout/fragment_my_task_all_0".equals(tag)) {
            return new FragmentMyTaskAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_task_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTASKPROGRESSALL: {
          if ("layout/fragment_my_task_progress_all_0".equals(tag)) {
            return new FragmentMyTaskProgressAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_task_progress_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSC: {
          if ("layout/fragment_sc_0".equals(tag)) {
            return new FragmentScBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPMALL: {
          if ("layout/fragment_shop_mall_0".equals(tag)) {
            return new FragmentShopMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_mall is invalid. Received: " + tag);
        }
        // fragment_tab_fragment1 and fragment_tab_fragment2 build different classes,
        // FragmentTabFragment1BindingImpl and FragmentTabFragment2BindingImpl. The digit in the
        // layout id and in the tag decides which class a view may be bound with, and the two must
        // agree.
        case  LAYOUT_FRAGMENTTABFRAGMENT1: {
          if ("layout/fragment_tab_fragment1_0".equals(tag)) {
            return new FragmentTabFragment1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_fragment1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABFRAGMENT2: {
          if ("layout/fragment_tab_fragment2_0".equals(tag)) {
            return new FragmentTabFragment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_fragment2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESHOPACTIVITY: {
          if ("layout/home_shop_activity_0".equals(tag)) {
            return new HomeShopActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_shop_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMOREACTIVITY: {
          if ("layout/homemore_activity_0".equals(tag)) {
            return new HomemoreActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homemore_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMEACTIVITY: {
          if ("layout/income_activity_0".equals(tag)) {
            return new IncomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_activity is invalid. Received: " + tag);
        }
        // The layout id, not the tag, picks the case. A view tagged "layout/index_join_0" but
        // passed with income_activity's id reaches case LAYOUT_INCOMEACTIVITY and throws there,
        // even though this case would have accepted the tag.
        case  LAYOUT_INDEXJOIN: {
          if ("layout/index_join_0".equals(tag)) {
            return new IndexJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_join is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMNOTERECYCLER: {
          if ("layout/item_bottom_note_recycler_0".equals(tag)) {
            return new ItemBottomNoteRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_note_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSTASKIMAGE: {
          if ("layout/item_details_task_image_0".equals(tag)) {
            return new ItemDetailsTaskImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details_task_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSTASKVIDEO: {
          if ("layout/item_details_task_video_0".equals(tag)) {
            return new ItemDetailsTaskVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details_task_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREECENTENRIMAGE: {
          if ("layout/item_free_centenr_image_0".equals(tag)) {
            return new ItemFreeCentenrImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_free_centenr_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREESHOPBANNER: {
          if ("layout/item_free_shop_banner_0".equals(tag)) {
            return new ItemFreeShopBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_free_shop_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREESHOPITEM: {
          if ("layout/item_free_shop_item_0".equals(tag)) {
            return new ItemFreeShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_free_shop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEADVERITEM: {
          if ("layout/item_home_adver_item_0".equals(tag)) {
            return new ItemHomeAdverItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_adver_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNER: {
          if ("layout/item_home_banner_0".equals(tag)) {
            return new ItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECENTENRIMAGE: {
          if ("layout/item_home_centenr_image_0".equals(tag)) {
            return new ItemHomeCentenrImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_centenr_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECENTENRIMAGEMESSAGE: {
          if ("layout/item_home_centenr_image_message_0".equals(tag)) {
            return new ItemHomeCentenrImageMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_centenr_image_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESHOPBANNER: {
          if ("layout/item_home_shop_banner_0".equals(tag)) {
            return new ItemHomeShopBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_shop_banner is invalid. Received: " + tag);
        }
        // Matching is whole-string. "layout/item_home_shop_item_center_0" begins with this
        // layout's name but is not equal to "layout/item_home_shop_item_0". A view from the center
        // variant passed with item_home_shop_item's id therefore throws here instead of getting
        // the wrong binding class.
        case  LAYOUT_ITEMHOMESHOPITEM: {
          if ("layout/item_home_shop_item_0".equals(tag)) {
            return new ItemHomeShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_shop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESHOPITEMCENTER: {
          if ("layout/item_home_shop_item_center_0".equals(tag)) {
            return new ItemHomeShopItemCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_shop_item_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESHOPITEMLEFTBOTTOM: {
          if ("layout/item_home_shop_item_left_bottom_0".equals(tag)) {
            return new ItemHomeShopItemLeftBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_shop_item_left_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESHOPITEMLEFTTOP: {
          if ("layout/item_home_shop_item_left_top_0".equals(tag)) {
            return new ItemHomeShopItemLeftTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_shop_item_left_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESHOPITEMRIGHTBOTTOM: {
          if ("layout/item_home_shop_item_right_bottom_0".equals(tag)) {
            return new ItemHomeShopItemRightBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_shop_item_right_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESHOPITEMRIGHTTOP: {
          if ("layout/item_home_shop_item_right_top_0".equals(tag)) {
            return new ItemHomeShopItemRightTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_shop_item_right_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESHOPLISTITEM: {
          if ("layout/item_home_shop_list_item_0".equals(tag)) {
            return new ItemHomeShopListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_shop_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETITLE1: {
          if ("layout/item_home_title1_0".equals(tag)) {
            return new ItemHomeTitle1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_title1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIE: {
          if ("layout/item_movie_0".equals(tag)) {
            return new ItemMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPICTURE: {
          if ("layout/item_multi_picture_0".equals(tag)) {
            return new ItemMultiPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPUSHALL: {
          if ("layout/item_my_push_all_0".equals(tag)) {
            return new ItemMyPushAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_push_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPUSHOTHER1: {
          if ("layout/item_my_push_other1_0".equals(tag)) {
            return new ItemMyPushOther1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_push_other1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPUSHOTHER2: {
          if ("layout/item_my_push_other2_0".equals(tag)) {
            return new ItemMyPushOther2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_push_other2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYTASKALL: {
          if ("layout/item_my_task_all_0".equals(tag)) {
            return new ItemMyTaskAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_task_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYTASKKEYWORDS: {
          if ("layout/item_my_task_keywords_0".equals(tag)) {
            return new ItemMyTaskKeywordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_task_keywords is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYTASKOTHER1: {
          if ("layout/item_my_task_other1_0".equals(tag)) {
            return new ItemMyTaskOther1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_task_other1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYTASKOTHER2: {
          if ("layout/item_my_task_other2_0".equals(tag)) {
            return new ItemMyTaskOther2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_task_other2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYTASKPROGRESSALL: {
          if ("layout/item_my_task_progress_all_0".equals(tag)) {
            return new ItemMyTaskProgressAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_task_progress_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPORDERDETAILSADDRESS: {
          if ("layout/item_shop_order_details_address_0".equals(tag)) {
            return new ItemShopOrderDetailsAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_order_details_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPSALE: {
          if ("layout/item_shop_sale_0".equals(tag)) {
            return new ItemShopSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPSPECIFICATION: {
          if ("layout/item_shop_specification_0".equals(tag)) {
            return new ItemShopSpecificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_specification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMMESSAGE: {
          if ("layout/item_system_message_0".equals(tag)) {
            return new ItemSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKLEFTRECYCLER: {
          if ("layout/item_task_left_recycler_0".equals(tag)) {
            return new ItemTaskLeftRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_left_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKRIGHTRECYCLER: {
          if ("layout/item_task_right_recycler_0".equals(tag)) {
            return new ItemTaskRightRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_right_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMACTIVITYMESSAGE: {
          if ("layout/message_item_activity_message_0".equals(tag)) {
            return new MessageItemActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMSYSTEMMESSAGE: {
          if ("layout/message_item_system_message_0".equals(tag)) {
            return new MessageItemSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEOPENHOME: {
          if ("layout/message_open_home_0".equals(tag)) {
            return new MessageOpenHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_open_home is invalid. Received: " + tag);
        }
        case  LAYOUT_PWINDOWFX: {
          if ("layout/pwindow_fx_0".equals(tag)) {
            return new PwindowFxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pwindow_fx is invalid. Received: " + tag);
        }
        case  LAYOUT_PWINDOWFX2: {
          if ("layout/pwindow_fx2_0".equals(tag)) {
            return new PwindowFx2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pwindow_fx2 is invalid. Received: " + tag);
        }
        case  LAYOUT_PWINDOWSHOPDETAILSFX: {
          if ("layout/pwindow_shop_details_fx_0".equals(tag)) {
            return new PwindowShopDetailsFxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pwindow_shop_details_fx is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERACTIVITY: {
          if ("layout/register_activity_0".equals(tag)) {
            return new RegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANDLLACTIVITY: {
          if ("layout/scandll_activity_0".equals(tag)) {
            return new ScandllActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scandll_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETUPACTIVITY: {
          if ("layout/setup_activity_0".equals(tag)) {
            return new SetupActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLDIALOGFRAGMENTGOODSBUY: {
          if ("layout/sharemall_dialog_fragment_goods_buy_0".equals(tag)) {
            return new SharemallDialogFragmentGoodsBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_dialog_fragment_goods_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLDIALOGGOODDETAILPARAM: {
          if ("layout/sharemall_dialog_good_detail_param_0".equals(tag)) {
            return new SharemallDialogGoodDetailParamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_dialog_good_detail_param is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLDIALOGGOODSALEPARAM: {
          if ("layout/sharemall_dialog_good_sale_param_0".equals(tag)) {
            return new SharemallDialogGoodSaleParamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_dialog_good_sale_param is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLDIALOGSHOPCANCELORDER: {
          if ("layout/sharemall_dialog_shop_cancel_order_0".equals(tag)) {
            return new SharemallDialogShopCancelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_dialog_shop_cancel_order is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLDIALOGSHOPMAKESURE: {
          if ("layout/sharemall_dialog_shop_make_sure_0".equals(tag)) {
            return new SharemallDialogShopMakeSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_dialog_shop_make_sure is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMDIALOGGOODSBUYSKU: {
          if ("layout/sharemall_item_dialog_goods_buy_sku_0".equals(tag)) {
            return new SharemallItemDialogGoodsBuySkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_dialog_goods_buy_sku is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMORDERDETAILSADDRESS: {
          if ("layout/sharemall_item_order_details_address_0".equals(tag)) {
            return new SharemallItemOrderDetailsAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_order_details_address is invalid. Received: " + tag);
        }
        // Three address layouts have separate cases: item_shop_order_details_address (99),
        // sharemall_item_order_details_address (120) and this one (121). This case expects
        // "layout/sharemall_item_order_details_unpaid_address_0" and builds
        // SharemallItemOrderDetailsUnpaidAddressBindingImpl.
        case  LAYOUT_SHAREMALLITEMORDERDETAILSUNPAIDADDRESS: {
          if ("layout/sharemall_item_order_details_unpaid_address_0".equals(tag)) {
            return new SharemallItemOrderDetailsUnpaidAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_order_details_unpaid_address is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMORDERGOODS: {
          if ("layout/sharemall_item_order_goods_0".equals(tag)) {
            return new SharemallItemOrderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_order_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMSALE: {
          if ("layout/sharemall_item_sale_0".equals(tag)) {
            return new SharemallItemSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMSERVICE: {
          if ("layout/sharemall_item_service_0".equals(tag)) {
            return new SharemallItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_service is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMORDERAFTERGOODS: {
          if ("layout/shop_item_order_after_goods_0".equals(tag)) {
            return new ShopItemOrderAfterGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_order_after_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMORDERGOODS: {
          if ("layout/shop_item_order_goods_0".equals(tag)) {
            return new ShopItemOrderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_order_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPORDERPAYACTIVITY: {
          if ("layout/shop_order_pay_activity_0".equals(tag)) {
            return new ShopOrderPayActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_order_pay_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBAR: {
          if ("layout/title_bar_0".equals(tag)) {
            return new TitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
        }
        // Last case, number 129. The switch has no default branch, so a number that matched no
        // case would leave the switch and reach the return null below.
        case  LAYOUT_TOPTITLEFLOW: {
          if ("layout/top_title_flow_0".equals(tag)) {
            return new TopTitleFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_title_flow is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP. Every known layout whose
    // view has a tag either returns from its case or throws, so null here means the layout is not
    // one of this mapper's 129.
    return null;
  }

  /**
   * Overload for bindings given several root views. For a null or empty array it returns null at
   * once. Otherwise it checks that the first view has a tag, and only when the layout id is one of
   * the 129 known ones. No case builds a binding here, so every path that does not throw ends at
   * return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as in the single-view overload. An unknown id skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and the other entries are never read, so a null later element
      // causes no error here. A null first element throws NullPointerException at this call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known layouts with a tagged first view also end here, so this overload never yields a
    // binding. For any of the 129 layouts, a binding comes only from the single-view
    // getDataBinder.
    return null;
  }

  /**
   * Reverse of the tag check. It turns a tag string such as "layout/activity_cs_0" into
   * activity_cs's layout id. Passing that id to getDataBinder then reaches case LAYOUT_ACTIVITYCS,
   * which accepts the same string. It returns 0 for null and for any string that is not exactly
   * one of the 129 keys, such as "layout/activity_cs" without its ending or "activity_cs_0"
   * without the "layout/" start.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here also keeps a null tag from triggering the first-time build of
    // InnerLayoutIdLookup. A lookup of null would find no entry and give 0 in any case.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys runs InnerLayoutIdLookup's static initializer, which the JVM runs
    // only once even when first calls race. get returns null for an unknown tag. The ternary turns
    // that null into 0 before unboxing, which avoids a NullPointerException on the int return.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a local id from the fixed table in InnerBrLookup: 0 gives "_all", 3 gives "doClick", and
   * 8 gives "residue_num". SparseArray.get returns null for any other id, such as 9 or -1, and
   * that null goes to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh mapper from
   * androidx.databinding.library.baseAdapters. The list is sized 1 for that single entry. Because
   * both the list and the mapper are created anew each time, a caller that changes the returned
   * list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names for local ids 0 to 8. As a nested static class, it is initialized only when sKeys
   * is first read, which in the shown code happens only through convertBrIdToString. The table is
   * therefore built only once a name is first asked for.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 matches the nine puts below. Ids are dense from 0, and a SparseArray keeps its
     * keys sorted, so each get is a binary search over at most nine ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // All nine names are in ascending character order, and ids 0 to 8 follow that order. "_all"
      // comes first because an underscore sorts before lowercase letters.
      sKeys.put(0, "_all");
      sKeys.put(1, "addres");
      sKeys.put(2, "balance");
      // convertBrIdToString(3) returns "doClick" from this entry.
      sKeys.put(3, "doClick");
      sKeys.put(4, "image");
      sKeys.put(5, "item");
      sKeys.put(6, "itemTop");
      sKeys.put(7, "position");
      // residue_num is id 8, the highest. convertBrIdToString(9) or anything larger finds no entry
      // and returns null.
      sKeys.put(8, "residue_num");
    }
  }

  /**
   * Maps each accepted tag string back to its layout id. The keys are the same literals the switch
   * in getDataBinder compares against, so a view whose tag gives a nonzero id here also passes
   * that method's check when the id is passed along. Like InnerBrLookup, it is filled on the first
   * access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 129 puts below. A HashMap created with this capacity has room for all of them
     * without rehashing while the static block fills it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(129);

    static {
      // Round trip for the first entry: getLayoutId("layout/activity_cash_flow_0") returns
      // activity_cash_flow's id. INTERNAL_LAYOUT_ID_LOOKUP turns that id into 1, and case
      // LAYOUT_ACTIVITYCASHFLOW accepts the same string as the view's tag.
      sKeys.put("layout/activity_cash_flow_0", example.a5diandian.com.myapplication.R.layout.activity_cash_flow);
      sKeys.put("layout/activity_cs_0", example.a5diandian.com.myapplication.R.layout.activity_cs);
      sKeys.put("layout/activity_cs_express_0", example.a5diandian.com.myapplication.R.layout.activity_cs_express);
      sKeys.put("layout/activity_cs_regulation_0", example.a5diandian.com.myapplication.R.layout.activity_cs_regulation);
      sKeys.put("layout/activity_details_0", example.a5diandian.com.myapplication.R.layout.activity_details);
      sKeys.put("layout/activity_h5_0", example.a5diandian.com.myapplication.R.layout.activity_h5);
      sKeys.put("layout/activity_home_shop_address_0", example.a5diandian.com.myapplication.R.layout.activity_home_shop_address);
      sKeys.put("layout/activity_home_shop_play_0", example.a5diandian.com.myapplication.R.layout.activity_home_shop_play);
      sKeys.put("layout/activity_issue_0", example.a5diandian.com.myapplication.R.layout.activity_issue);
      sKeys.put("layout/activity_main2_0", example.a5diandian.com.myapplication.R.layout.activity_main2);
      sKeys.put("layout/activity_my_push_0", example.a5diandian.com.myapplication.R.layout.activity_my_push);
      sKeys.put("layout/activity_my_task_0", example.a5diandian.com.myapplication.R.layout.activity_my_task);
      sKeys.put("layout/activity_my_task_progress_0", example.a5diandian.com.myapplication.R.layout.activity_my_task_progress);
      sKeys.put("layout/activity_recharge_money_0", example.a5diandian.com.myapplication.R.layout.activity_recharge_money);
      sKeys.put("layout/activity_redact_task_0", example.a5diandian.com.myapplication.R.layout.activity_redact_task);
      sKeys.put("layout/activity_report_0", example.a5diandian.com.myapplication.R.layout.activity_report);
      sKeys.put("layout/activity_shop_add_addres_0", example.a5diandian.com.myapplication.R.layout.activity_shop_add_addres);
      sKeys.put("layout/activity_shop_details_0", example.a5diandian.com.myapplication.R.layout.activity_shop_details);
      sKeys.put("layout/activity_shop_edit_addres_0", example.a5diandian.com.myapplication.R.layout.activity_shop_edit_addres);
      sKeys.put("layout/activity_shop_freecharge_0", example.a5diandian.com.myapplication.R.layout.activity_shop_freecharge);
      sKeys.put("layout/activity_shop_order_0", example.a5diandian.com.myapplication.R.layout.activity_shop_order);
      sKeys.put("layout/activity_shop_order_details_0", example.a5diandian.com.myapplication.R.layout.activity_shop_order_details);
      sKeys.put("layout/activity_shop_order_non_payment_0", example.a5diandian.com.myapplication.R.layout.activity_shop_order_non_payment);
      sKeys.put("layout/activity_shop_sale_0", example.a5diandian.com.myapplication.R.layout.activity_shop_sale);
      sKeys.put("layout/activity_splash_0", example.a5diandian.com.myapplication.R.layout.activity_splash);
      sKeys.put("layout/activity_system_message_0", example.a5diandian.com.myapplication.R.layout.activity_system_message);
      sKeys.put("layout/activity_task_particulars_0", example.a5diandian.com.myapplication.R.layout.activity_task_particulars);
      sKeys.put("layout/activity_task_particulars_push_0", example.a5diandian.com.myapplication.R.layout.activity_task_particulars_push);
      sKeys.put("layout/activity_task_progress_particulars_0", example.a5diandian.com.myapplication.R.layout.activity_task_progress_particulars);
      sKeys.put("layout/activity_tx_face_0", example.a5diandian.com.myapplication.R.layout.activity_tx_face);
      sKeys.put("layout/allmx_activity_0", example.a5diandian.com.myapplication.R.layout.allmx_activity);
      sKeys.put("layout/baselib_dialog_share_layout_0", example.a5diandian.com.myapplication.R.layout.baselib_dialog_share_layout);
      sKeys.put("layout/baselib_fragment_list_0", example.a5diandian.com.myapplication.R.layout.baselib_fragment_list);
      // The four no_data_view tags map to four different layout ids.
      // getLayoutId("layout/baselib_include_no_data_view3_0") returns the id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 36, leading to BaselibIncludeNoDataView3BindingImpl.
      sKeys.put("layout/baselib_include_no_data_view_0", example.a5diandian.com.myapplication.R.layout.baselib_include_no_data_view);
      sKeys.put("layout/baselib_include_no_data_view2_0", example.a5diandian.com.myapplication.R.layout.baselib_include_no_data_view2);
      sKeys.put("layout/baselib_include_no_data_view3_0", example.a5diandian.com.myapplication.R.layout.baselib_include_no_data_view3);
      sKeys.put("layout/baselib_include_no_data_view4_0", example.a5diandian.com.myapplication.R.layout.baselib_include_no_data_view4);
      sKeys.put("layout/baselib_include_title_bar_0", example.a5diandian.com.myapplication.R.layout.baselib_include_title_bar);
      sKeys.put("layout/centen_title_flow_0", example.a5diandian.com.myapplication.R.layout.centen_title_flow);
      sKeys.put("layout/detailshuifu_activity_0", example.a5diandian.com.myapplication.R.layout.detailshuifu_activity);
      sKeys.put("layout/dialog_exploit_layout_0", example.a5diandian.com.myapplication.R.layout.dialog_exploit_layout);
      sKeys.put("layout/dialog_hei_layout_0", example.a5diandian.com.myapplication.R.layout.dialog_hei_layout);
      sKeys.put("layout/dialog_my_push_layout_0", example.a5diandian.com.myapplication.R.layout.dialog_my_push_layout);
      sKeys.put("layout/dialog_photo_layout_0", example.a5diandian.com.myapplication.R.layout.dialog_photo_layout);
      sKeys.put("layout/dialog_shop_regulation_layout_0", example.a5diandian.com.myapplication.R.layout.dialog_shop_regulation_layout);
      sKeys.put("layout/dialog_task_layout_0", example.a5diandian.com.myapplication.R.layout.dialog_task_layout);
      sKeys.put("layout/dialog_task_pay_layout_0", example.a5diandian.com.myapplication.R.layout.dialog_task_pay_layout);
      sKeys.put("layout/dialog_task_sufficient_layout_0", example.a5diandian.com.myapplication.R.layout.dialog_task_sufficient_layout);
      sKeys.put("layout/distribution_item_one_0", example.a5diandian.com.myapplication.R.layout.distribution_item_one);
      sKeys.put("layout/distribution_item_other_0", example.a5diandian.com.myapplication.R.layout.distribution_item_other);
      sKeys.put("layout/fragment_content_0", example.a5diandian.com.myapplication.R.layout.fragment_content);
      sKeys.put("layout/fragment_discover_0", example.a5diandian.com.myapplication.R.layout.fragment_discover);
      sKeys.put("layout/fragment_home_page_0", example.a5diandian.com.myapplication.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_shop_page_0", example.a5diandian.com.myapplication.R.layout.fragment_home_shop_page);
      sKeys.put("layout/fragment_lljl_0", example.a5diandian.com.myapplication.R.layout.fragment_lljl);
      sKeys.put("layout/fragment_mall_0", example.a5diandian.com.myapplication.R.layout.fragment_mall);
      sKeys.put("layout/fragment_message_0", example.a5diandian.com.myapplication.R.layout.fragment_message);
      sKeys.put("layout/fragment_my_order_all_0", example.a5diandian.com.myapplication.R.layout.fragment_my_order_all);
      sKeys.put("layout/fragment_my_push_all_0", example.a5diandian.com.myapplication.R.layout.fragment_my_push_all);
      sKeys.put("layout/fragment_my_task_all_0", example.a5diandian.com.myapplication.R.layout.fragment_my_task_all);
      sKeys.put("layout/fragment_my_task_progress_all_0", example.a5diandian.com.myapplication.R.layout.fragment_my_task_progress_all);
      sKeys.put("layout/fragment_sc_0", example.a5diandian.com.myapplication.R.layout.fragment_sc);
      sKeys.put("layout/fragment_shop_mall_0", example.a5diandian.com.myapplication.R.layout.fragment_shop_mall);
      sKeys.put("layout/fragment_tab_fragment1_0", example.a5diandian.com.myapplication.R.layout.fragment_tab_fragment1);
      sKeys.put("layout/fragment_tab_fragment2_0", example.a5diandian.com.myapplication.R.layout.fragment_tab_fragment2);
      sKeys.put("layout/home_shop_activity_0", example.a5diandian.com.myapplication.R.layout.home_shop_activity);
      sKeys.put("layout/homemore_activity_0", example.a5diandian.com.myapplication.R.layout.homemore_activity);
      sKeys.put("layout/income_activity_0", example.a5diandian.com.myapplication.R.layout.income_activity);
      sKeys.put("layout/index_join_0", example.a5diandian.com.myapplication.R.layout.index_join);
      sKeys.put("layout/item_bottom_note_recycler_0", example.a5diandian.com.myapplication.R.layout.item_bottom_note_recycler);
      sKeys.put("layout/item_details_task_image_0", example.a5diandian.com.myapplication.R.layout.item_details_task_image);
      sKeys.put("layout/item_details_task_video_0", example.a5diandian.com.myapplication.R.layout.item_details_task_video);
      sKeys.put("layout/item_free_centenr_image_0", example.a5diandian.com.myapplication.R.layout.item_free_centenr_image);
      sKeys.put("layout/item_free_shop_banner_0", example.a5diandian.com.myapplication.R.layout.item_free_shop_banner);
      sKeys.put("layout/item_free_shop_item_0", example.a5diandian.com.myapplication.R.layout.item_free_shop_item);
      sKeys.put("layout/item_home_adver_item_0", example.a5diandian.com.myapplication.R.layout.item_home_adver_item);
      sKeys.put("layout/item_home_banner_0", example.a5diandian.com.myapplication.R.layout.item_home_banner);
      sKeys.put("layout/item_home_centenr_image_0", example.a5diandian.com.myapplication.R.layout.item_home_centenr_image);
      sKeys.put("layout/item_home_centenr_image_message_0", example.a5diandian.com.myapplication.R.layout.item_home_centenr_image_message);
      sKeys.put("layout/item_home_shop_banner_0", example.a5diandian.com.myapplication.R.layout.item_home_shop_banner);
      // Keys are exact strings. getLayoutId("layout/item_home_shop_item") without the "_0" ending
      // returns 0, and only the full "layout/item_home_shop_item_0" yields the id that leads to
      // case 81.
      sKeys.put("layout/item_home_shop_item_0", example.a5diandian.com.myapplication.R.layout.item_home_shop_item);
      sKeys.put("layout/item_home_shop_item_center_0", example.a5diandian.com.myapplication.R.layout.item_home_shop_item_center);
      sKeys.put("layout/item_home_shop_item_left_bottom_0", example.a5diandian.com.myapplication.R.layout.item_home_shop_item_left_bottom);
      sKeys.put("layout/item_home_shop_item_left_top_0", example.a5diandian.com.myapplication.R.layout.item_home_shop_item_left_top);
      sKeys.put("layout/item_home_shop_item_right_bottom_0", example.a5diandian.com.myapplication.R.layout.item_home_shop_item_right_bottom);
      sKeys.put("layout/item_home_shop_item_right_top_0", example.a5diandian.com.myapplication.R.layout.item_home_shop_item_right_top);
      sKeys.put("layout/item_home_shop_list_item_0", example.a5diandian.com.myapplication.R.layout.item_home_shop_list_item);
      sKeys.put("layout/item_home_title1_0", example.a5diandian.com.myapplication.R.layout.item_home_title1);
      sKeys.put("layout/item_movie_0", example.a5diandian.com.myapplication.R.layout.item_movie);
      sKeys.put("layout/item_multi_picture_0", example.a5diandian.com.myapplication.R.layout.item_multi_picture);
      sKeys.put("layout/item_my_push_all_0", example.a5diandian.com.myapplication.R.layout.item_my_push_all);
      sKeys.put("layout/item_my_push_other1_0", example.a5diandian.com.myapplication.R.layout.item_my_push_other1);
      sKeys.put("layout/item_my_push_other2_0", example.a5diandian.com.myapplication.R.layout.item_my_push_other2);
      sKeys.put("layout/item_my_task_all_0", example.a5diandian.com.myapplication.R.layout.item_my_task_all);
      sKeys.put("layout/item_my_task_keywords_0", example.a5diandian.com.myapplication.R.layout.item_my_task_keywords);
      sKeys.put("layout/item_my_task_other1_0", example.a5diandian.com.myapplication.R.layout.item_my_task_other1);
      sKeys.put("layout/item_my_task_other2_0", example.a5diandian.com.myapplication.R.layout.item_my_task_other2);
      sKeys.put("layout/item_my_task_progress_all_0", example.a5diandian.com.myapplication.R.layout.item_my_task_progress_all);
      sKeys.put("layout/item_shop_order_details_address_0", example.a5diandian.com.myapplication.R.layout.item_shop_order_details_address);
      sKeys.put("layout/item_shop_sale_0", example.a5diandian.com.myapplication.R.layout.item_shop_sale);
      sKeys.put("layout/item_shop_specification_0", example.a5diandian.com.myapplication.R.layout.item_shop_specification);
      sKeys.put("layout/item_system_message_0", example.a5diandian.com.myapplication.R.layout.item_system_message);
      sKeys.put("layout/item_task_left_recycler_0", example.a5diandian.com.myapplication.R.layout.item_task_left_recycler);
      sKeys.put("layout/item_task_right_recycler_0", example.a5diandian.com.myapplication.R.layout.item_task_right_recycler);
      sKeys.put("layout/message_item_activity_message_0", example.a5diandian.com.myapplication.R.layout.message_item_activity_message);
      sKeys.put("layout/message_item_system_message_0", example.a5diandian.com.myapplication.R.layout.message_item_system_message);
      sKeys.put("layout/message_open_home_0", example.a5diandian.com.myapplication.R.layout.message_open_home);
      sKeys.put("layout/pwindow_fx_0", example.a5diandian.com.myapplication.R.layout.pwindow_fx);
      sKeys.put("layout/pwindow_fx2_0", example.a5diandian.com.myapplication.R.layout.pwindow_fx2);
      sKeys.put("layout/pwindow_shop_details_fx_0", example.a5diandian.com.myapplication.R.layout.pwindow_shop_details_fx);
      sKeys.put("layout/register_activity_0", example.a5diandian.com.myapplication.R.layout.register_activity);
      sKeys.put("layout/scandll_activity_0", example.a5diandian.com.myapplication.R.layout.scandll_activity);
      sKeys.put("layout/setup_activity_0", example.a5diandian.com.myapplication.R.layout.setup_activity);
      sKeys.put("layout/sharemall_dialog_fragment_goods_buy_0", example.a5diandian.com.myapplication.R.layout.sharemall_dialog_fragment_goods_buy);
      sKeys.put("layout/sharemall_dialog_good_detail_param_0", example.a5diandian.com.myapplication.R.layout.sharemall_dialog_good_detail_param);
      sKeys.put("layout/sharemall_dialog_good_sale_param_0", example.a5diandian.com.myapplication.R.layout.sharemall_dialog_good_sale_param);
      sKeys.put("layout/sharemall_dialog_shop_cancel_order_0", example.a5diandian.com.myapplication.R.layout.sharemall_dialog_shop_cancel_order);
      sKeys.put("layout/sharemall_dialog_shop_make_sure_0", example.a5diandian.com.myapplication.R.layout.sharemall_dialog_shop_make_sure);
      sKeys.put("layout/sharemall_item_dialog_goods_buy_sku_0", example.a5diandian.com.myapplication.R.layout.sharemall_item_dialog_goods_buy_sku);
      sKeys.put("layout/sharemall_item_order_details_address_0", example.a5diandian.com.myapplication.R.layout.sharemall_item_order_details_address);
      sKeys.put("layout/sharemall_item_order_details_unpaid_address_0", example.a5diandian.com.myapplication.R.layout.sharemall_item_order_details_unpaid_address);
      sKeys.put("layout/sharemall_item_order_goods_0", example.a5diandian.com.myapplication.R.layout.sharemall_item_order_goods);
      sKeys.put("layout/sharemall_item_sale_0", example.a5diandian.com.myapplication.R.layout.sharemall_item_sale);
      sKeys.put("layout/sharemall_item_service_0", example.a5diandian.com.myapplication.R.layout.sharemall_item_service);
      sKeys.put("layout/shop_item_order_after_goods_0", example.a5diandian.com.myapplication.R.layout.shop_item_order_after_goods);
      sKeys.put("layout/shop_item_order_goods_0", example.a5diandian.com.myapplication.R.layout.shop_item_order_goods);
      sKeys.put("layout/shop_order_pay_activity_0", example.a5diandian.com.myapplication.R.layout.shop_order_pay_activity);
      sKeys.put("layout/title_bar_0", example.a5diandian.com.myapplication.R.layout.title_bar);
      // Last of the 129 keys. Together they match the 129 tag literals in getDataBinder one for
      // one, so every tag this table knows is also accepted by the case its id selects.
      sKeys.put("layout/top_title_flow_0", example.a5diandian.com.myapplication.R.layout.top_title_flow);
    }
  }
}
