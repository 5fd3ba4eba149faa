package example.a5diandian.com.myapplication.what.basemall.entity;

/**
 * The payload of the password login; no field of it is read.
 */
public class UserInfoEntity {
}
