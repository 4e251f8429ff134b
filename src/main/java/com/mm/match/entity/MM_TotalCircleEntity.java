package com.mm.match.entity;

/**
 * One topic of the list.
 */
public class MM_TotalCircleEntity {
    private String content;

    public String getContent() {
        return content;
    }
}
