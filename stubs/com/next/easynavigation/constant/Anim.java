package com.next.easynavigation.constant;

/**
 * Replacement of the easynavigation library (not served on Maven Central): the tap animations
 * that EasyNavigationBar.anim takes.
 */
public enum Anim {
    ZoomIn
}
