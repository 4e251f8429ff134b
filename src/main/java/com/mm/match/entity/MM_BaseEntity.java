package com.mm.match.entity;

import java.util.List;

/**
 * The server's answer: {"data": [...]}.
 */
public class MM_BaseEntity<T> {
    private List<T> data;

    public List<T> getData() {
        return data;
    }
}
