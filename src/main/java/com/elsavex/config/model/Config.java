/*
 * Active-record model for t_config rows. Its finders build parameterised SQL with SqlQuery and run
 * it through the inherited find or findFirst. The getValueTo accessors turn the stored string into
 * a typed value only when the row's value type matches, and return null otherwise.
 */
package com.elsavex.config.model;

import com.elsavex.config.model.base.ConfigBase;
import com.elsavex.kit.SqlQuery;
import com.jfinal.ext.plugin.tablebind.TableBind;

import java.util.List;

@TableBind(tableName = "t_config")
public class Config extends ConfigBase<Config> {

    /**
     * Shared instance on which the finder methods are called.
     */
    public static Config dao = new Config();

    /**
     * getValueType is compared against these strings without regard to case, so a stored "INT"
     * matches INT.
     */
    public enum ValueType{
        INT("int"),FLOAT("float"),STRING("String"),
        BOOLEAN("boolean"),JSON("json"),TEXT("text"),
        PASSWORD("password");

        private String type;

        ValueType(String type) {
            this.type=type;
        }

        public String getType() {
            return type;
        }
    }

    public enum Visible{
        YES(1),NO(0);

        private int value;
        Visible(int value) {
            this.value = value;
        }
        public int getValue() {
            return value;
        }
    }

    /**
     * key is bound to the single ? placeholder. findFirst returns null when no row matches.
     */
    public Config findByKey(String key){
        SqlQuery query = new SqlQuery();
        query.from(getTableName());
        query.where(Fields.KEY_NAME.eq("?"));
        return  this.findFirst(query.sql(),key);
    }

    public List<Config> findByGroupId(int groupId){
        SqlQuery query = new SqlQuery();
        query.from(getTableName());
        query.where(Fields.GROUP_ID.eq("?"));
        return this.find(query.sql(),groupId);
    }

    public List<Config> findBySys(){
        SqlQuery query = new SqlQuery();
        query.from(getTableName());
        query.where(Fields.TYPE.eq("?"));
        return this.find(query.sql(),"sys");
    }

    /**
     * Type "Int" with value "42" gives 42, and type "float" gives null. A non-numeric value throws
     * NumberFormatException.
     */
    public Integer getValueToInt(){
        if(!getValueType().equalsIgnoreCase(ValueType.INT.getType())){
            return null;
        }else {
            return Integer.valueOf(getValue());
        }
    }

    /**
     * Only "true", in any case, gives true, so a value such as "yes" reads as false.
     */
    public Boolean getValueToBoolean() {
        if(!getValueType().equalsIgnoreCase(ValueType.BOOLEAN.getType())){
            return null;
        }else {
            return Boolean.valueOf(getValue());
        }
    }

    public Float getValueToFloat() {
        if(!getValueType().equalsIgnoreCase(ValueType.FLOAT.getType())){
            return null;
        }else {
            return Float.valueOf(getValue());
        }
    }

    /**
     * The four text-like types return the raw string unchanged, while int, float and boolean give
     * null.
     */
    public String getValueToStr() {
        if(!getValueType().equalsIgnoreCase(ValueType.STRING.getType())
        && !getValueType().equalsIgnoreCase(ValueType.JSON.getType())
        && !getValueType().equalsIgnoreCase(ValueType.TEXT.getType())
        && !getValueType().equalsIgnoreCase(ValueType.PASSWORD.getType())){
            return null;
        }else {
            return getValue();
        }
    }
}
