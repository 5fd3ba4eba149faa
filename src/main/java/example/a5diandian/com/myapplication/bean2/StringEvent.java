/*
 * Immutable: the constructor takes all five values and only getters follow, so whoever receives
 * the event cannot change what the sender put in.
 */
package example.a5diandian.com.myapplication.bean2;

/**
 * Posted when an address is picked; isDe is "1" for the default address.
 */
public class StringEvent {

    private String isDe;
    private String name;
    private String phone;
    private String addres;
    private String addresId;

    /**
     * Arguments go in the order isDe, name, phone, addres, addresId; since all five are strings,
     * swapping two still compiles.
     */
    public StringEvent(String isDe, String name, String phone, String addres, String addresId) {
        this.isDe = isDe;
        this.name = name;
        this.phone = phone;
        this.addres = addres;
        this.addresId = addresId;
    }

    public String getIsDe() {
        return isDe;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddres() {
        return addres;
    }

    public String getAddresId() {
        return addresId;
    }
}
