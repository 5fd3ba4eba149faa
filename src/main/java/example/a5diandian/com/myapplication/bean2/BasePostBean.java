/*
 * Empty class with no fields or methods, so its instances carry no state.
 */
package example.a5diandian.com.myapplication.bean2;

public class BasePostBean {
}
