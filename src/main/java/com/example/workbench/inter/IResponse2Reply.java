/*
 * An interface with no members, so it carries only a type.
 */
package com.example.workbench.inter;

public interface IResponse2Reply {
}
