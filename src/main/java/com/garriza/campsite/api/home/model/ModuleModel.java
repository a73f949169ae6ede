/*
 * Wraps one home module: a name, a code and a detail whose type depends on the code. When the
 * detail arrives as a fastjson JSONObject, the setter converts it to HomeTourModel or
 * HomeMerchantModel according to the code. The code must therefore be set before the detail.
 */
package com.garriza.campsite.api.home.model;

import com.alibaba.fastjson.JSONObject;
import com.garriza.framework.data.ModelBase;

public class ModuleModel<T> extends ModelBase {
    private String moduleName;
    private String moduleCode;
    private T moduleDetail;

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public T getModuleDetail() {
        return moduleDetail;
    }

    public void setModuleDetail(T moduleDetail) {
        // Conversion runs only for JSONObject input. Any other object, or a JSONObject with an
        // unrecognised code, is stored unchanged, and the casts to T are unchecked.
        if (moduleDetail instanceof JSONObject) {
            JSONObject json = (JSONObject) moduleDetail;
            if (HomeTourModel.KEY.equals(moduleCode)) {
                this.moduleDetail = (T) json.toJavaObject(HomeTourModel.class);
            } else if (HomeMerchantModel.KEY.equals(moduleCode)) {
                this.moduleDetail = (T) json.toJavaObject(HomeMerchantModel.class);
            } else {
                this.moduleDetail = moduleDetail;
            }
        } else {
            this.moduleDetail = moduleDetail;
        }
    }

    /**
     * Sets the code before the detail so that setModuleDetail can pick the right conversion.
     * Reversing that order would leave a JSONObject detail unconverted.
     */
    public static ModuleModel newModule(String moduleName, String moduleCode, Object moduleDetail) {
        ModuleModel model = new ModuleModel();
        model.setModuleName(moduleName);
        model.setModuleCode(moduleCode);
        model.setModuleDetail(moduleDetail);
        return model;
    }
}
