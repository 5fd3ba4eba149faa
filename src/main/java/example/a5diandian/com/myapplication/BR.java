package example.a5diandian.com.myapplication;

/**
 * Ids of the data-binding variables of this module's layouts, as listed by
 * DataBinderMapperImpl.InnerBrLookup. Id 0 ({@code _all}) means every property.
 */
public class BR {
  public static final int _all = 0;

  /**
   * Each id must equal its index in DataBinderMapperImpl.InnerBrLookup's list, so change both
   * together.
   */
  public static final int addres = 1;

  public static final int balance = 2;

  public static final int doClick = 3;

  public static final int image = 4;

  public static final int item = 5;

  public static final int itemTop = 6;

  public static final int position = 7;

  public static final int residue_num = 8;
}
