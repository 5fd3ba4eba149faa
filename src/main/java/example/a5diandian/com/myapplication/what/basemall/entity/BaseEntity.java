package example.a5diandian.com.myapplication.what.basemall.entity;

import java.io.Serializable;

/**
 * Common parent of the payload classes. It declares no fields, so a subclass is free to name its own.
 */
public class BaseEntity implements Serializable {
}
