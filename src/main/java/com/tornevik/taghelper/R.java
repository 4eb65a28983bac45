package com.tornevik.taghelper;

public final class R {
}
