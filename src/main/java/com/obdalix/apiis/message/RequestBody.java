/*
 * Describes an entity for request data: a type, an id, and input parameters that callers append
 * one at a time.
 */
package com.obdalix.apiis.message;

import java.util.ArrayList;
import java.util.List;

public class RequestBody {
    private String entityType;
    private String entityId;
    /**
     * Starts as an empty list so addParams works on a new instance. If setInputParams stores null
     * here, addParams throws NullPointerException.
     */
    private List<BillerResponseDTO> inputParams = new ArrayList<>();

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public List<BillerResponseDTO> getInputParams() {
        return inputParams;
    }

    public void setInputParams(List<BillerResponseDTO> inputParams) {
        this.inputParams = inputParams;
    }
    public  void addParams(BillerResponseDTO billerResponseDTO){
        this.inputParams.add(billerResponseDTO);
    }

    @Override
    public String toString() {
        // Produces a fragment that begins with a data key and has no outer braces. The list prints
        // through its own toString, for example [] when it is empty.
        return "  \"data\" : {\n" +
                "  \"entityType\": \"" + this.entityType + "\",\n" +
                "  \"entityId\": \"" + this.entityId + "\",\n" +
                "  \"inputParams\": " + this.inputParams + "\n" +
                "}";
    }
}
