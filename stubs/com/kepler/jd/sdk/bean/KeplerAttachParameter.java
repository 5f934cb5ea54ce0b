// Stand-in for JD Kepler's KeplerAttachParameter: extra parameters for the pages opened.
package com.kepler.jd.sdk.bean;

public class KeplerAttachParameter {}
