/*
 * Declares an empty class with no fields or methods.
 */
package example.a5diandian.com.myapplication.what.basemall.data;

public class BaseStringBrace {
}
