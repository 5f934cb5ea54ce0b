// Stand-in for JD Kepler's KelperTask: a page that is being opened.
package com.kepler.jd.sdk.bean;

public class KelperTask {}
