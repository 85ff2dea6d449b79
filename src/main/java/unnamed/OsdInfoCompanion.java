/*
 * Reads an OsdInfo from the protobuf wire format: a loop takes one tag at a time, stores the field
 * it names in a local, and builds the message once the input or group ends. Locals start at 0 or
 * the empty string, which absent fields keep, and a repeated field's last value wins. Tags not
 * listed, including a listed field number sent with another wire type, become unknown fields.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Parser and gRPC marshaller of OsdInfo. Fields it does not know are kept as unknown fields.
 */
public final class OsdInfoCompanion implements Parser {
    @Override
    public final ProtoMessage5 parsePartialFrom(WireReader wireReader, DefaultsHolder defaultsHolder) {
        int chanNameShow = 0;
        int showNameX = 0;
        int showNameY = 0;
        int showNameLocation = 0;
        int datetimeShow = 0;
        int showDatetimeX = 0;
        int showDatetimeY = 0;
        int showFormat = 0;
        int hourFormat = 0;
        int showWeek = 0;
        int datetimeAttr = 0;
        int showDatetimeLocation = 0;
        String dateTimeFormat = "";
        int custom1Show = 0;
        String showCustom1Str = "";
        int showCustom1X = 0;
        int showCustom1Y = 0;
        int showCustom1Location = 0;
        int custom2Show = 0;
        String showCustom2Str = "";
        int showCustom2X = 0;
        int showCustom2Y = 0;
        int showCustom2Location = 0;
        ArrayList unknownFields = new ArrayList();
        while (true) {
            int tag = wireReader.readTag();
            // Tag 0 marks the end of the input.
            if (tag == 0) {
                break;
            }
            // A tag is field number times 8 plus wire type: 8 is field 1 as a varint (type 0); 154
            // below is field 19, length-delimited (type 2).
            if (tag == 8) {
                // The varint arrives as a long and keeps its low 32 bits; an int32 -1, sent as ten
                // bytes, reads back as -1.
                chanNameShow = (int) ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 16) {
                showNameX = (int) ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 24) {
                showNameY = (int) ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 32) {
                showNameLocation = (int) ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 80) {
                // Numbers skip from 4 to 10 here and from 24 to 30 later; field 11, tag 88, goes
                // to the unknown fields.
                datetimeShow = (int) ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 96) {
                showDatetimeX = (int) ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 104) {
                showDatetimeY = (int) ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 112) {
                showFormat = (int) ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 120) {
                hourFormat = (int) ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 128) {
                // From field 16 the tag exceeds 127 and takes two varint bytes on the wire, but
                // readTag yields the whole value, so the comparison is unchanged.
                showWeek = (int) ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 136) {
                datetimeAttr = (int) ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 144) {
                showDatetimeLocation = (int) ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 154) {
                // Type-2 fields carry a length prefix and then that many bytes, UTF-8 for strings.
                dateTimeFormat = wireReader.readString();
            }
            else if (tag == 160) {
                custom1Show = (int) ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 170) {
                showCustom1Str = wireReader.readString();
            }
            else if (tag == 176) {
                showCustom1X = (int) ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 184) {
                showCustom1Y = (int) ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 192) {
                showCustom1Location = (int) ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 240) {
                custom2Show = (int) ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 250) {
                showCustom2Str = wireReader.readString();
            }
            else if (tag == 256) {
                showCustom2X = (int) ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 264) {
                showCustom2Y = (int) ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 272) {
                showCustom2Location = (int) ((VarintReader) wireReader).readVarint();
            }
            else {
                // The loop relies on readFieldSet consuming the whole field, whatever its wire
                // type, so the next readTag starts at the following one.
                Token token = wireReader.readFieldSet(tag, defaultsHolder);
                // A null token (an end-group tag) ends the message.
                if (token == null) {
                    break;
                }
                unknownFields.add(token.value);
            }
        }
        // Arguments follow field number order, 1 to 34, with unknown fields last in arrival order;
        // a new field needs a local, a branch and an argument in the same place.
        return new OsdInfo(chanNameShow, showNameX, showNameY, showNameLocation, datetimeShow, showDatetimeX, showDatetimeY, showFormat, hourFormat, showWeek, datetimeAttr, showDatetimeLocation, dateTimeFormat, custom1Show, showCustom1Str, showCustom1X, showCustom1Y, showCustom1Location, custom2Show, showCustom2Str, showCustom2X, showCustom2Y, showCustom2Location, unknownFields);
    }
}
