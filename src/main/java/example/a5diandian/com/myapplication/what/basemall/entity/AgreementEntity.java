package example.a5diandian.com.myapplication.what.basemall.entity;

/**
 * The payload of the agreement text request; no field of it is read.
 */
public class AgreementEntity {
}
