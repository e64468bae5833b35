// Replacement for Brigadier: a small working command parser and dispatcher (not the real library).
package com.mojang.brigadier;

/** A message text (chat components are messages too). */
public interface Message {
    String getString();
}
