package com.chinamobile.livelihood.dto;

import java.io.Serializable;

/**
 * The web-view address as UserCtrlUtil stores and reads it under "address"; no caller reads any of
 * its members.
 */
public class WebViewAddressDto implements Serializable{
}
