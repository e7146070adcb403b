package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.List;

public class PerSonBean implements Serializable {
    private Integer personId;
    private String name;
    private String urlImage;

    public Integer getPersonId() {
        return personId;
    }

    public void setPersonId(Integer personId) {
        this.personId = personId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrlImage() {
        return urlImage;
    }

    public void setUrlImage(String urlImage) {
        this.urlImage = urlImage;
    }
}
