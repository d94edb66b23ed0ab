package com.evvirio.benefit.application.home.makethreadend.pojo;

/**
 * One row of the sign-in step list (SignInStepAdapter).
 */
public class SignInStepBean {
}
