/*
 * A card brand stored by ORMLite and compared by value. equals and hashCode use name, codename and
 * logo but not the id, so two rows with different ids and the same fields are equal.
 */
package pl.syvelia.paymentsmobile.dotpay.model.Json;

import com.j256.ormlite.field.DatabaseField;

/**
 * Card brand (name, code name, logo address), stored with the cards that refer to it.
 */
public class Brand {
    /**
     * allowGeneratedIdInsert lets a brand keep an id it already carries instead of always
     * receiving a new one.
     */
    @DatabaseField(generatedId = true, allowGeneratedIdInsert = true)
    private long id;
    @DatabaseField
    private String name;
    @DatabaseField
    private String codename;
    @DatabaseField
    private String logo;

    public Brand() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCodename() {
        return codename;
    }

    public void setCodename(String codename) {
        this.codename = codename;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Brand brand = (Brand) o;
        // Each field is compared null-safely: two nulls match, but a null and a value do not.
        if (name != null ? !name.equals(brand.name) : brand.name != null) return false;
        if (codename != null ? !codename.equals(brand.codename) : brand.codename != null) return false;
        return logo != null ? logo.equals(brand.logo) : brand.logo == null;
    }

    @Override
    public int hashCode() {
        // Combines the hashes with the usual multiplier of 31. It stays consistent with equals
        // because both use the same three fields.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (codename != null ? codename.hashCode() : 0);
        result = 31 * result + (logo != null ? logo.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Brand{name='" + name + "', codename='" + codename + "'}";
    }
}
