/*
 * Shared base for config models that reads the value and value_type columns and names the table
 * the model is mapped to. Fields builds simple equality conditions from column names.
 */
package com.elsavex.config.model.base;

import com.jfinal.plugin.activerecord.Model;

public abstract class ConfigBase<M extends ConfigBase<M>> extends Model<M> {

    public enum Fields {
        KEY_NAME, GROUP_ID, TYPE;

        /**
         * The enum name is lowercased and the value is appended unquoted, so KEY_NAME.eq("'host'")
         * yields key_name = 'host' and the caller must supply any quotes.
         */
        public String eq(String value) {
            return name().toLowerCase() + " = " + value;
        }
    }

    public String getTableName() {
        return _getTable().getName();
    }

    public String getValue() {
        return getStr("value");
    }

    public String getValueType() {
        return getStr("value_type");
    }
}
