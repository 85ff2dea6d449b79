/*
 * Serializable device model record whose five fields are all nullable. The constructor takes a
 * presence bitmask, in the form kotlinx.serialization uses for generated deserializing
 * constructors. Any field whose bit is clear becomes null even if a value was passed for it.
 * equals, hashCode and toString each cover the same five fields, so adding a field means updating
 * all three and the mask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class DeviceModel {
    public static final DeviceModelCompanion Companion = new DeviceModelCompanion();
    public final String description;
    public final Long id;
    public final String modelCode;
    public final String modelName;
    public final Specifications specifications;

    /**
     * Bit mapping is 1 id, 2 modelName, 4 modelCode, 8 description, 0x10 specifications. For
     * example, i = 5 keeps id and modelCode and sets the other three to null.
     */
    public DeviceModel(int i, Long l, String str, String str2, String str3, Specifications specs) {
        // each bit of i marks a field that was present
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = l;
        }
        if ((i & 2) == 0) {
            this.modelName = null;
        } else {
            this.modelName = str;
        }
        if ((i & 4) == 0) {
            this.modelCode = null;
        } else {
            this.modelCode = str2;
        }
        if ((i & 8) == 0) {
            this.description = null;
        } else {
            this.description = str3;
        }
        if ((i & 0x10) == 0) {
            this.specifications = null;
            // The early return ensures the final specifications field is assigned exactly once on
            // each path.
            return;
        }
        this.specifications = specs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DeviceModel) {
            DeviceModel deviceModel = (DeviceModel) obj;
            if (!Intrinsics.areEqual(this.id, deviceModel.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.modelName, deviceModel.modelName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.modelCode, deviceModel.modelCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, deviceModel.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.specifications, deviceModel.specifications)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i = 0;
        Long id = this.id;
        // Folds with multiplier 31 in field order, and a null field contributes 0.
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String str = this.modelName;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.modelCode;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.description;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Specifications specs = this.specifications;
        if (specs != null) {
            // specifications contributes the hash of its data field, not of the Specifications
            // object itself.
            i = specs.data.hashCode();
        }
        return hashCode4 + i;
    }

    public final String toString() {
        // Prints under the name DeviceModelDto, not the class name.
        StringBuilder sb = new StringBuilder("DeviceModelDto(id=");
        sb.append(this.id);
        sb.append(", modelName=");
        sb.append(this.modelName);
        sb.append(", modelCode=");
        sb.append(this.modelCode).append(", description=").append(this.description).append(", specifications=");
        sb.append(this.specifications);
        sb.append(")");
        return sb.toString();
    }
}
