package com.quavenia.im.chat.common.entity;

/**
 * A login token kept per account; how it is stored is left to TokenDao subclasses.
 */
public class Token {
}
